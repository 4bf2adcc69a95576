// Stand-in support for com.shopify.buy3.Storefront (Shopify's Mobile Buy SDK, R8 names f.v.a.*): builds the
// response class of an interface or union field from the object's __typename, as the SDK's generated code does.
package f.v.a.r8;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.*;

/**
 * Picks the response class of a Node, DiscountApplication or PricingValue from its __typename. In
 * this stub, names not listed, such as Comment, ShopPolicy or ManualDiscountApplication, give
 * Unknown classes, whereas the SDK builds their own classes.
 */
public final class StorefrontTypes {
    private StorefrontTypes() {
    }

    public static s5 node(JsonObject fields) throws SchemaViolationError {
        String typeName = fields.has("__typename") ? fields.get("__typename").getAsString() : "";
        switch (typeName) {
            case "AppliedGiftCard":
                return new p_2(fields);
            case "Article":
                return new Article(fields);
            case "Blog":
                return new b0(fields);
            case "Checkout":
                return new g0(fields);
            case "CheckoutLineItem":
                return new k1(fields);
            case "Collection":
                return new d2(fields);
            case "MailingAddress":
                return new p4(fields);
            case "Order":
                return new v5(fields);
            case "Page":
                return new g6(fields);
            case "Payment":
                return new l6(fields);
            case "Product":
                return new r6(fields);
            case "ProductOption":
                return new x6(fields);
            case "ProductVariant":
                return new f7(fields);
            default:
                return new UnknownNode(fields);
        }
    }

    public static DiscountApplication discountApplication(JsonObject fields) throws SchemaViolationError {
        String typeName = fields.has("__typename") ? fields.get("__typename").getAsString() : "";
        switch (typeName) {
            case "AutomaticDiscountApplication":
                return new AutomaticDiscountApplication(fields);
            case "DiscountCodeApplication":
                return new y3(fields);
            default:
                return new UnknownDiscountApplication(fields);
        }
    }

    public static p6 pricingValue(JsonObject fields) throws SchemaViolationError {
        String typeName = fields.has("__typename") ? fields.get("__typename").getAsString() : "";
        switch (typeName) {
            case "MoneyV2":
                return new l5(fields);
            case "PricingPercentageValue":
                return new o6(fields);
            default:
                return new UnknownPricingValue(fields);
        }
    }
}
