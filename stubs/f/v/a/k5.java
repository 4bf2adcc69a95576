// Stand-in for com.shopify.buy3.Storefront.MoneyInput of Shopify's Mobile Buy SDK (R8 name f.v.a.k5): an amount and
// its currency.
package f.v.a;

public class k5 {
    /** amount */
    public String a;
    /** currencyCode */
    public o2 b;

    public k5(String amount, o2 currencyCode) {
        this.a = amount;
        this.b = currencyCode;
    }
}
