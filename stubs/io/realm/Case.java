// Stand-in for io.realm.Case of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

/** Whether string comparisons in queries respect case. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
