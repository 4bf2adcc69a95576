/*
 * Wraps one Variant, passed to the constructor, in the public wallet field.
 */
package app.model.holder;

import app.model.Variant;

public class WalletHolder {

    public Variant wallet;

    public WalletHolder(Variant wallet, boolean collectWalletCurrency) {
        this.wallet = wallet;
    }
}
