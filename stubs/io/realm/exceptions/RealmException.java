// Stand-in for io.realm.exceptions.RealmException of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.exceptions;

/** An error raised by Realm. */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
