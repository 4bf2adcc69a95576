/*
 * Declares an empty class with no fields, methods or constructors defined.
 */
package app.placeholder;

public class EmptyModelA {}
