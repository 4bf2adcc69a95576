/*
 * Subscription declares nothing inside its body: no fields, constructors or methods.
 */
package app.model.holder;

public class Subscription {
}
