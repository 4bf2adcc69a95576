/*
 * Promotion is declared with an empty body and carries no state.
 */
package app.model.holder;

public class Promotion {
}
