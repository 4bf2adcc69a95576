package app.realm.proxy;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

public final class RealmAnyInteger extends RealmAnyBase {

    public RealmAnyInteger(NativeRealmAny value) {
        super(value.asLong(), RealmAny.Type.INTEGER, value);
    }

    @Override
    public NativeRealmAny asNativeRealmAny() {
        return new NativeRealmAny(Number.class.cast(value));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !RealmAnyInteger.class.equals(obj.getClass())) {
            return false;
        }

        RealmAnyValue realmAny = (RealmAnyValue) obj;

        // Both are numbers, so we compare them as longs
        return Number.class.cast(value).longValue() == realmAny.asType(Number.class).longValue();
    }
}
