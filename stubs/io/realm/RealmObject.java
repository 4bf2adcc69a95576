// Stand-in for io.realm.RealmObject of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Base class of the model classes; the static methods also take models that only implement {@link RealmModel}. */
public abstract class RealmObject implements RealmModel {

    /** Deletes this object from its Realm; needs a write transaction. */
    public final void deleteFromRealm() {
        delete(this);
    }

    /** {@link #deleteFromRealm()}. */
    public final void ub() {
        deleteFromRealm();
    }

    private static void delete(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        if (row == null || realm == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm.");
        }
        realm.checkIfValid();
        row.getTable().deleteRow(row.getObjectKey());
    }

    /** Whether the object is managed by a Realm (is one of its proxies). */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /** An unmanaged object is always valid; a managed one while its Realm is open and it is not deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            BaseRealm realm = proxyState.getRealm$realm();
            return row != null && realm != null && !realm.isClosed() && row.isValid();
        }
        return object != null;
    }

    /** {@link #isValid(RealmModel)}. */
    public static <E extends RealmModel> boolean wb(E object) {
        return isValid(object);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm != null && realm.isFrozen();
        }
        return false;
    }

    /** {@link #isFrozen(RealmModel)}. */
    public static <E extends RealmModel> boolean vb(E object) {
        return isFrozen(object);
    }
}
