package i.b;

import io.realm.internal.core.NativeRealmAny;

public final class t extends j0 {


    public t(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asFloat(), ((m0.a) null).FLOAT, nativeRealmAny);
    }
    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(Float.class.cast(c));
    }
}
