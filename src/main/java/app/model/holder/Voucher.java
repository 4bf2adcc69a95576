/*
 * Voucher has an empty body with no members declared.
 */
package app.model.holder;

public class Voucher {
}
