// Stand-in for io.realm.internal.core.NativeRealmAny of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** A RealmAny value in the form handed to queries: a value with a handle that a query takes back. */
public class NativeRealmAny {

    private static final Map<Long, NativeRealmAny> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    private final Object value;
    private long nativePtr;

    /** The null value. */
    public NativeRealmAny() {
        this.value = null;
    }

    public NativeRealmAny(Number value) {
        this.value = value;
    }

    public NativeRealmAny(String value) {
        this.value = value;
    }

    public long asLong() {
        return ((Number) value).longValue();
    }

    public float asFloat() {
        return ((Number) value).floatValue();
    }

    /** The value: null, a Number or a String. */
    public Object getValue() {
        return value;
    }

    /** The handle of this value, valid until a query takes it back with {@link #fromNativePtr(long)}. */
    public synchronized long getNativePtr() {
        if (nativePtr == 0) {
            nativePtr = NEXT_POINTER.getAndIncrement();
        }
        BY_POINTER.put(nativePtr, this);
        return nativePtr;
    }

    public static NativeRealmAny fromNativePtr(long nativePtr) {
        NativeRealmAny value = BY_POINTER.remove(nativePtr);
        if (value == null) {
            throw new IllegalArgumentException("No RealmAny value with handle " + nativePtr);
        }
        return value;
    }
}
