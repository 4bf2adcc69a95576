// Stand-in for io.realm.ProxyState of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/**
 * The state of a managed object's proxy: its Realm, its row and how its setters behave while it is constructed.
 * The generated proxies write these fields under one of two names (the readable one or the one-letter one);
 * {@link #setConstructionFinished()}, which every proxy constructor calls, gives both names the written value.
 */
public final class ProxyState<E extends RealmModel> {

    public BaseRealm realm;
    /** {@link #realm}. */
    public BaseRealm d;
    public Row row;
    /** {@link #row}. */
    public Row c;
    /** Whether setters called during construction write their default values. */
    public boolean acceptDefaultValue;
    /** {@link #acceptDefaultValue}. */
    public boolean e;
    /** Fields whose default values are not written during construction. */
    public List<String> excludeFields;
    /** {@link #excludeFields}. */
    public List<String> f;
    /** True until the proxy's constructor has finished. */
    public boolean underConstruction = true;
    /** {@link #underConstruction}. */
    public boolean b = true;
    /** {@link #underConstruction} (despite its name, true while the proxy is constructed). */
    public boolean constructionFinished = true;

    /** The state of the given proxy; the fields are set by the proxy's object context injection. */
    public ProxyState(E model) {
    }

    public void setConstructionFinished() {
        realm = d = realm != null ? realm : d;
        row = c = row != null ? row : c;
        acceptDefaultValue = e = acceptDefaultValue || e;
        excludeFields = f = excludeFields != null ? excludeFields : f;
        underConstruction = b = constructionFinished = false;
    }

    /** {@link #setConstructionFinished()}. */
    public void b() {
        setConstructionFinished();
    }

    public boolean isUnderConstruction() {
        return underConstruction && b && constructionFinished;
    }

    public BaseRealm getRealm$realm() {
        return realm != null ? realm : d;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = this.d = realm;
    }

    public Row getRow$realm() {
        return row != null ? row : c;
    }

    public void setRow$realm(Row row) {
        this.row = this.c = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue || e;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = this.e = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields != null ? excludeFields : f;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = this.f = excludeFields;
    }

    /** Checks that an object given to a link or list of this object is a valid managed object of the same Realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    /** {@link #checkValidObject(RealmModel)}. */
    public void a(RealmModel value) {
        checkValidObject(value);
    }
}
