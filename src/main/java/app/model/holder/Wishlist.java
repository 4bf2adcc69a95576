/*
 * Wishlist is an empty class declaring no state or behavior.
 */
package app.model.holder;

public class Wishlist {
}
