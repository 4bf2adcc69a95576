// Stand-in for io.realm.RealmModel of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

/** Marks the classes Realm stores. */
public interface RealmModel {
}
