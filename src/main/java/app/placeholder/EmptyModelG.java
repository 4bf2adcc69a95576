/*
 * Declares an empty class; it defines no fields, methods or constructors.
 */
package app.placeholder;

public class EmptyModelG {}
