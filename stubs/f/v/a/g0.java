// Stand-in for com.shopify.buy3.Storefront.Checkout of Shopify's Mobile Buy SDK (R8 name f.v.a.g0). Reads the fields
// of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;
import java.util.List;

/**
 * Builds a Checkout from a JSON object: read hands each field to convert, which picks a reader by
 * field name, so scalars go through string, bool, dateTime or id, nested objects become their own
 * response types, lists are built element by element, and currencyCode goes through
 * o2.fromGraphQl. The getters cast what get returns for their field, while A, B and C put a value
 * into optimisticData under that field's key and return this so that calls can be chained.
 */
@SuppressWarnings("unchecked")
public class g0 extends StorefrontResponse<g0> implements s5 {
    public g0(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "appliedGiftCards":
                return list(value, key, (e, k) -> new p_2(jsonAsObject(e, k)));
            case "availableShippingRates":
                return new AvailableShippingRates(jsonAsObject(value, key));
            case "completedAt":
                return dateTime(value, key);
            case "createdAt":
                return dateTime(value, key);
            case "currencyCode":
                return o2.fromGraphQl(string(value, key));
            case "customAttributes":
                return list(value, key, (e, k) -> new Attribute(jsonAsObject(e, k)));
            case "discountApplications":
                return new DiscountApplicationConnection(jsonAsObject(value, key));
            case "email":
                return string(value, key);
            case "id":
                return id(value, key);
            case "lineItems":
                return new CheckoutLineItemConnection(jsonAsObject(value, key));
            case "lineItemsSubtotalPrice":
                return new l5(jsonAsObject(value, key));
            case "note":
                return string(value, key);
            case "order":
                return new v5(jsonAsObject(value, key));
            case "orderStatusUrl":
                return string(value, key);
            case "paymentDueV2":
                return new l5(jsonAsObject(value, key));
            case "ready":
                return bool(value, key);
            case "requiresShipping":
                return bool(value, key);
            case "shippingAddress":
                return new p4(jsonAsObject(value, key));
            case "shippingDiscountAllocations":
                return list(value, key, (e, k) -> new DiscountAllocation(jsonAsObject(e, k)));
            case "shippingLine":
                return new v7(jsonAsObject(value, key));
            case "subtotalPriceV2":
                return new l5(jsonAsObject(value, key));
            case "taxExempt":
                return bool(value, key);
            case "taxesIncluded":
                return bool(value, key);
            case "totalPriceV2":
                return new l5(jsonAsObject(value, key));
            case "totalTaxV2":
                return new l5(jsonAsObject(value, key));
            case "updatedAt":
                return dateTime(value, key);
            case "webUrl":
                return string(value, key);
            case "__typename":
                return string(value, key);
            // A field name that this switch does not list throws SchemaViolationError here, even
            // one that the SDK's Checkout class would read.
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    @Override
    public ID getId() {
        return (ID) get("id");
    }

    /** appliedGiftCards */
    public List<p_2> l() {
        return (List<p_2>) get("appliedGiftCards");
    }

    /** availableShippingRates */
    public AvailableShippingRates m() {
        return (AvailableShippingRates) get("availableShippingRates");
    }

    /** currencyCode */
    public o2 n() {
        return (o2) get("currencyCode");
    }

    /** discountApplications */
    public DiscountApplicationConnection o() {
        return (DiscountApplicationConnection) get("discountApplications");
    }

    /** lineItems */
    public CheckoutLineItemConnection p() {
        return (CheckoutLineItemConnection) get("lineItems");
    }

    /** note */
    public String r() {
        return (String) get("note");
    }

    /** ready */
    public Boolean s() {
        return (Boolean) get("ready");
    }

    /** requiresShipping */
    public Boolean t() {
        return (Boolean) get("requiresShipping");
    }

    /** shippingAddress */
    public p4 u() {
        return (p4) get("shippingAddress");
    }

    /** subtotalPriceV2 */
    public l5 w() {
        return (l5) get("subtotalPriceV2");
    }

    /** totalPriceV2 */
    public l5 x() {
        return (l5) get("totalPriceV2");
    }

    /** totalTaxV2 */
    public l5 y() {
        return (l5) get("totalTaxV2");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Checkout";
    }

    /** setShippingAddress */
    public g0 A(p4 shippingAddress) {
        optimisticData.put(getKey("shippingAddress"), shippingAddress);
        return this;
    }

    /** setTotalPriceV2 */
    public g0 B(l5 totalPriceV2) {
        optimisticData.put(getKey("totalPriceV2"), totalPriceV2);
        return this;
    }

    /** setTotalTaxV2 */
    public g0 C(l5 totalTaxV2) {
        optimisticData.put(getKey("totalTaxV2"), totalTaxV2);
        return this;
    }
}
