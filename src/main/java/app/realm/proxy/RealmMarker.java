package app.realm.proxy;

/**
 * Marker interface for model objects.
 */
public interface RealmMarker {
}
