// Stand-in for io.realm.internal.RealmObjectProxy of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Implemented by the generated proxy of each model class. The generated proxies spell its two methods in different
 * ways; each proxy implements one spelling and the defaults lead the others to it.
 */
public interface RealmObjectProxy extends RealmModel {

    /** An object already met while making a detached copy, and the smallest depth it was met at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        /** {@link #minDepth}. */
        public int a;
        public final E object;
        /** {@link #object}. */
        public final E b;
        private int alignedMinDepth;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.a = minDepth;
            this.alignedMinDepth = minDepth;
            this.object = object;
            this.b = object;
        }

        /** Gives both depth fields the value written last under either name. */
        public void alignFields() {
            if (a != alignedMinDepth) {
                minDepth = a;
            } else {
                a = minDepth;
            }
            alignedMinDepth = minDepth;
        }
    }

    /** Reads the thread's object context into the proxy's state; runs from the model's constructor. */
    default void realm$injectObjectContext() {
        C5();
    }

    /** {@link #realm$injectObjectContext()}. */
    default void C5() {
        realm$injectObjectContext();
    }

    default ProxyState<?> realmGet$proxyState() {
        return getProxyState();
    }

    /** {@link #realmGet$proxyState()}. */
    default ProxyState<?> getProxyState() {
        return X8();
    }

    /** {@link #realmGet$proxyState()}. */
    default ProxyState<?> X8() {
        return realmGet$proxyState();
    }
}
