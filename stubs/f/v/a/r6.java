// Stand-in for com.shopify.buy3.Storefront.Product of Shopify's Mobile Buy SDK (R8 name f.v.a.r6). Reads the fields of
// the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;
import java.util.List;

/**
 * Reads each field of a Product response by its GraphQL name; a Product field the switch does not
 * list, such as seo, throws SchemaViolationError in this stub, whereas the SDK's Product class
 * reads it.
 */
@SuppressWarnings("unchecked")
public class r6 extends StorefrontResponse<r6> implements s5 {
    public r6(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "availableForSale":
                return bool(value, key);
            case "collections":
                return new e2(jsonAsObject(value, key));
            case "createdAt":
                return dateTime(value, key);
            case "description":
                return string(value, key);
            case "descriptionHtml":
                return string(value, key);
            case "handle":
                return string(value, key);
            case "id":
                return id(value, key);
            case "images":
                return new ImageConnection(jsonAsObject(value, key));
            case "onlineStoreUrl":
                return string(value, key);
            case "options":
                return list(value, key, (e, k) -> new x6(jsonAsObject(e, k)));
            case "priceRange":
                return new ProductPriceRange(jsonAsObject(value, key));
            case "productType":
                return string(value, key);
            case "publishedAt":
                return dateTime(value, key);
            case "tags":
                return list(value, key, this::string);
            case "title":
                return string(value, key);
            case "totalInventory":
                return integer(value, key);
            case "updatedAt":
                return dateTime(value, key);
            case "variants":
                return new ProductVariantConnection(jsonAsObject(value, key));
            case "vendor":
                return string(value, key);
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

    /** collections */
    public e2 l() {
        return (e2) get("collections");
    }

    /** descriptionHtml */
    public String m() {
        return (String) get("descriptionHtml");
    }

    /** images */
    public ImageConnection n() {
        return (ImageConnection) get("images");
    }

    /** tags */
    public List<String> o() {
        return (List<String>) get("tags");
    }

    /** variants */
    public ProductVariantConnection p() {
        return (ProductVariantConnection) get("variants");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Product";
    }
}
