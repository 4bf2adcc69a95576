// Stand-in for com.shopify.buy3.Storefront.ProductVariant of Shopify's Mobile Buy SDK (R8 name f.v.a.f7). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class f7 extends StorefrontResponse<f7> implements s5 {
    public f7(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "availableForSale":
                return bool(value, key);
            case "compareAtPriceV2":
                return new l5(jsonAsObject(value, key));
            case "currentlyNotInStock":
                return bool(value, key);
            case "id":
                return id(value, key);
            case "image":
                return new k4(jsonAsObject(value, key));
            case "presentmentPrices":
                return new ProductVariantPricePairConnection(jsonAsObject(value, key));
            case "priceV2":
                return new l5(jsonAsObject(value, key));
            case "product":
                return new r6(jsonAsObject(value, key));
            case "quantityAvailable":
                return integer(value, key);
            case "requiresShipping":
                return bool(value, key);
            case "selectedOptions":
                return list(value, key, (e, k) -> new u7(jsonAsObject(e, k)));
            case "sku":
                return string(value, key);
            case "title":
                return string(value, key);
            case "weight":
                return decimal(value, key);
            case "__typename":
                return string(value, key);
            default:
                // A field this switch does not list, such as weightUnit or unitPrice, throws
                // SchemaViolationError in this stub, unlike the SDK's ProductVariant, which reads
                // those fields.
                throw new SchemaViolationError(this, key, value);
        }
    }

    @Override
    public ID getId() {
        return (ID) get("id");
    }

    /** availableForSale */
    public Boolean l() {
        return (Boolean) get("availableForSale");
    }

    /** compareAtPriceV2 */
    public l5 m() {
        return (l5) get("compareAtPriceV2");
    }

    /** image */
    public k4 n() {
        return (k4) get("image");
    }

    /** presentmentPrices */
    public ProductVariantPricePairConnection o() {
        return (ProductVariantPricePairConnection) get("presentmentPrices");
    }

    /** priceV2 */
    public l5 p() {
        return (l5) get("priceV2");
    }

    /** quantityAvailable */
    public Integer q() {
        return (Integer) get("quantityAvailable");
    }

    /** title */
    public String r() {
        return (String) get("title");
    }

    @Override
    public String getGraphQlTypeName() {
        return "ProductVariant";
    }
}
