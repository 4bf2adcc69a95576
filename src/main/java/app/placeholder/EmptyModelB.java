/*
 * Declares an empty class in this package that has no members at all.
 */
package app.placeholder;

public class EmptyModelB {}
