/*
 * Marker interface with no methods that implementing types take on.
 */
package app.analytics;

public interface EmptyCallback {}
