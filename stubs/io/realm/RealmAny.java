// Stand-in for io.realm.RealmAny of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

/** A value of one of several types, as queries take their arguments. */
public class RealmAny {

    /** The type of the value. */
    public enum Type {
        NULL,
        INTEGER,
        FLOAT,
        STRING
    }

    private final RealmAnyOperator operator;

    public RealmAny(RealmAnyOperator operator) {
        this.operator = operator;
    }

    public Type getType() {
        return operator.getType();
    }

    /** The handle of the value's native form, which a query takes back (see NativeRealmAny). */
    public long a() {
        return operator.toNativeRealmAny().getNativePtr();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmAny && operator.equals(((RealmAny) other).operator);
    }

    @Override
    public int hashCode() {
        return operator.hashCode();
    }

    @Override
    public String toString() {
        return operator.toString();
    }
}
