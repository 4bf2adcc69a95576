package app.ui.callbacks;

/** The web view client of the shipping step whose page selects the pickup store. */
public final class ShippingHolder {
    public final ShippingWebViewClient outer;

    public ShippingHolder(ShippingWebViewClient outer) {
        this.outer = outer;
    }
}
