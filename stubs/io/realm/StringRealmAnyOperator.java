// Stand-in for io.realm.StringRealmAnyOperator of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

/** The value of a {@link RealmAny} holding a string. */
public final class StringRealmAnyOperator extends PrimitiveRealmAnyOperator {

    public StringRealmAnyOperator(String value) {
        super(value, RealmAny.Type.STRING);
    }
}
