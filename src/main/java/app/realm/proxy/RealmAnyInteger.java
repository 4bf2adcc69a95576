/*
 * Wraps a native RealmAny integer. The constructor reads the value as a long and tags it INTEGER,
 * asNativeRealmAny wraps the stored Number again, and equality compares long values.
 */
package app.realm.proxy;

import io.realm.PrimitiveRealmAnyOperator;
import io.realm.RealmAny;
import io.realm.RealmAnyOperator;
import io.realm.internal.core.NativeRealmAny;

public final class RealmAnyInteger extends PrimitiveRealmAnyOperator {

    public RealmAnyInteger(NativeRealmAny value) {
        super(value.asLong(), RealmAny.Type.INTEGER, value);
    }

    @Override
    public NativeRealmAny asNativeRealmAny() {
        return new NativeRealmAny(Number.class.cast(value));
    }

    @Override
    public boolean equals(Object obj) {
        // Only exact RealmAnyInteger instances can match, so any other RealmAny kind is never
        // equal here, even when it holds the same number.
        if (obj == null || !RealmAnyInteger.class.equals(obj.getClass())) {
            return false;
        }

        RealmAnyOperator realmAny = (RealmAnyOperator) obj;

        // Both are numbers, so we compare them as longs
        return Number.class.cast(value).longValue() == realmAny.asType(Number.class).longValue();
    }
}
