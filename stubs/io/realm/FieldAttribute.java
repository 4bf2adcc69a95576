// Stand-in for io.realm.FieldAttribute of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

/** Attributes of a field added in a migration. */
public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
