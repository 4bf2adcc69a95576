/*
 * Receipt has no declared members; its body is empty.
 */
package app.model.holder;

public class Receipt {
}
