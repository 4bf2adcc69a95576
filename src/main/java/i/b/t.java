/*
 * Operator for a float RealmAny. The constructor passes the float read from the native value and
 * the FLOAT type, and a() wraps the stored value c, cast to Float, in a new NativeRealmAny.
 */
package i.b;

import io.realm.PrimitiveRealmAnyOperator;
import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

public final class t extends PrimitiveRealmAnyOperator {


    public t(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asFloat(), ((RealmAny.Type) null).FLOAT, nativeRealmAny);
    }
    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(Float.class.cast(c));
    }
}
