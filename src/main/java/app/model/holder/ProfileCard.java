/*
 * ProfileCard is an empty class that declares no fields, constructors or methods.
 */
package app.model.holder;

public class ProfileCard {
}
