// Stand-in for io.realm.ImportFlag of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

/** Options of copyToRealm and insert; the app passes none. */
public enum ImportFlag {
}
