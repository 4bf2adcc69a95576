// Stand-in for io.realm.RealmFieldType of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

/** The types of Realm fields. */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    /** A list of strings (a list of values, not of links). */
    STRING_LIST
}
