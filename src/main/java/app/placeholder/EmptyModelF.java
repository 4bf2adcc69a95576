/*
 * Declares an empty class with no state and no behaviour of its own.
 */
package app.placeholder;

public class EmptyModelF {}
