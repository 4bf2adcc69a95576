// Stand-in for com.shopify.buy3.Storefront.PricingValue of Shopify's Mobile Buy SDK (R8 name f.v.a.p6): the union
// of MoneyV2 (l5) and PricingPercentageValue (o6).
package f.v.a;

public interface p6 {
}
