// Stand-in for io.realm.PrimitiveRealmAnyOperator of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Objects;

/** The value of a {@link RealmAny} holding a number or a string. */
public abstract class PrimitiveRealmAnyOperator extends RealmAnyOperator {

    protected final Object value;
    /** {@link #value}. */
    protected final Object c;

    protected PrimitiveRealmAnyOperator(Object value, RealmAny.Type type) {
        this(value, type, null);
    }

    protected PrimitiveRealmAnyOperator(Object value, RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.value = value;
        this.c = value;
    }

    @Override
    public <T> T convert(Class<T> targetType) {
        return targetType.cast(value);
    }

    @Override
    public NativeRealmAny toNativeRealmAny() {
        return asNativeRealmAny();
    }

    /** The value in the form queries take; subclasses override it under this name or as {@link #a()}. */
    public NativeRealmAny asNativeRealmAny() {
        return a();
    }

    /** {@link #asNativeRealmAny()}: the native form the value was read from, else one made from the value. */
    public NativeRealmAny a() {
        if (nativeRealmAny != null) {
            return nativeRealmAny;
        }
        if (value instanceof Number) {
            return new NativeRealmAny((Number) value);
        }
        return new NativeRealmAny((String) value);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(value, ((PrimitiveRealmAnyOperator) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
