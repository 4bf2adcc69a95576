// Stand-in for com.shopify.buy3.Storefront.DiscountApplication of Shopify's Mobile Buy SDK (the app does not name
// it): the interface of the discount application types, with the members the app calls as it names them.
package f.v.a;

public interface DiscountApplication {
    /** getGraphQlTypeName */
    String a();

    /** getTargetType */
    DiscountApplicationTargetType b();

    p6 getValue();
}
