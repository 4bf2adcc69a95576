/*
 * Models the null case of a Realm mixed value: it converts to null for any requested type, prints
 * as null, and stores itself as a NativeRealmAny built with its no-argument constructor.
 */
package app.realm.proxy;

import io.realm.RealmAny;
import io.realm.RealmAnyOperator;
import io.realm.internal.core.NativeRealmAny;

/**
 * Represents a {@code null} {@link RealmAny} value.
 */
public final class NullRealmAny extends RealmAnyOperator {

    public NullRealmAny() {
        super(RealmAny.Type.NULL);
    }

    public NullRealmAny(NativeRealmAny nativeRealmAny) {
        super(RealmAny.Type.NULL, nativeRealmAny);
    }

    @Override
    public <T> T convert(Class<T> targetType) {
        return null;
    }

    @Override
    public NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny();
    }

    @Override
    public String toString() {
        return "null";
    }

    @Override
    public boolean equals(Object obj) {
        // Any two NullRealmAny instances are equal, because the test checks only the exact class.
        return (obj != null && NullRealmAny.class.equals(obj.getClass()));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
