// Stand-in for com.shopify.buy3.Storefront.Order of Shopify's Mobile Buy SDK (R8 name f.v.a.v5). Reads the fields of
// the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class v5 extends StorefrontResponse<v5> implements s5 {
    public v5(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            // cancelReason, financialStatus and fulfillmentStatus are read as plain strings in
            // this stub, unlike the SDK, which turns each into its enum (OrderCancelReason,
            // OrderFinancialStatus, OrderFulfillmentStatus).
            case "cancelReason":
                return string(value, key);
            case "canceledAt":
                return dateTime(value, key);
            case "currencyCode":
                return o2.fromGraphQl(string(value, key));
            case "currentSubtotalPrice":
                return new l5(jsonAsObject(value, key));
            case "currentTotalPrice":
                return new l5(jsonAsObject(value, key));
            case "currentTotalTax":
                return new l5(jsonAsObject(value, key));
            case "customerLocale":
                return string(value, key);
            case "customerUrl":
                return string(value, key);
            case "discountApplications":
                return new DiscountApplicationConnection(jsonAsObject(value, key));
            case "email":
                return string(value, key);
            case "financialStatus":
                return string(value, key);
            case "fulfillmentStatus":
                return string(value, key);
            case "id":
                return id(value, key);
            case "lineItems":
                return new OrderLineItemConnection(jsonAsObject(value, key));
            case "name":
                return string(value, key);
            case "orderNumber":
                return integer(value, key);
            case "originalTotalPrice":
                return new l5(jsonAsObject(value, key));
            case "phone":
                return string(value, key);
            case "processedAt":
                return dateTime(value, key);
            case "shippingAddress":
                return new p4(jsonAsObject(value, key));
            case "shippingDiscountAllocations":
                return list(value, key, (e, k) -> new DiscountAllocation(jsonAsObject(e, k)));
            case "statusUrl":
                return string(value, key);
            case "subtotalPriceV2":
                return new l5(jsonAsObject(value, key));
            case "successfulFulfillments":
                return list(value, key, (e, k) -> new c4(jsonAsObject(e, k)));
            case "totalPriceV2":
                return new l5(jsonAsObject(value, key));
            case "totalRefundedV2":
                return new l5(jsonAsObject(value, key));
            case "totalShippingPriceV2":
                return new l5(jsonAsObject(value, key));
            case "totalTaxV2":
                return new l5(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    @Override
    public ID getId() {
        return (ID) get("id");
    }

    /** lineItems */
    public OrderLineItemConnection n() {
        return (OrderLineItemConnection) get("lineItems");
    }

    /** totalPriceV2 */
    public l5 p() {
        return (l5) get("totalPriceV2");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Order";
    }
}
