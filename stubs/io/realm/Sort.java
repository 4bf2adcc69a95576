// Stand-in for io.realm.Sort of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

/** Sort order of query results. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
