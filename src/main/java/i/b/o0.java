/*
 * Turns RealmAny arguments into an array of native pointers, kept in argument order, and passes it
 * to the table query as one condition with the key-path mapping and property name.
 */
package i.b;

import io.realm.RealmAny;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import javax.annotation.Nullable;

public class o0 {
    public void a(TableQuery query, @Nullable OsKeyPathMapping mapping, String propertyName, RealmAny... argument) {
        long[] nativePointers = new long[argument.length];
        // Unmanaged arguments have no native pointer and fail with IllegalStateException.
        try {
            for (int i = 0; i < argument.length; i++) {
                nativePointers[i] = argument[i].a();
            }
        } catch (IllegalStateException e) {
            // The cause is kept so the original failure stays visible.
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }

        query.h(mapping, propertyName, nativePointers);
    }
}
