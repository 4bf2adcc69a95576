// Stand-in for io.realm.RealmAnyOperator of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/** The value of a {@link RealmAny}, one subclass per type. */
public abstract class RealmAnyOperator {

    private final RealmAny.Type type;
    /** The native form the value was read from, if any. */
    protected final NativeRealmAny nativeRealmAny;

    protected RealmAnyOperator(RealmAny.Type type) {
        this(type, null);
    }

    protected RealmAnyOperator(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeRealmAny = nativeRealmAny;
    }

    public RealmAny.Type getType() {
        return type;
    }

    /** The value as the given class. */
    public abstract <T> T convert(Class<T> targetType);

    /** {@link #convert(Class)}. */
    public <T> T asType(Class<T> targetType) {
        return convert(targetType);
    }

    /** The value in the form queries take. */
    public abstract NativeRealmAny toNativeRealmAny();
}
