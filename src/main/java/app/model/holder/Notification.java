/*
 * Declares Notification with an empty body and no members of its own.
 */
package app.model.holder;

public class Notification {
}
