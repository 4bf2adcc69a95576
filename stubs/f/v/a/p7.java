// Stand-in for com.shopify.buy3.Storefront.QueryRoot of Shopify's Mobile Buy SDK (R8 name f.v.a.p7). Reads the fields
// of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;
import f.v.a.r8.StorefrontTypes;
import java.util.List;

/**
 * Only customer, node, nodes and shop have getters in this stub; the SDK's QueryRoot also has
 * getters for collectionByHandle, collections, pageByHandle, productByHandle,
 * productRecommendations and products.
 */
@SuppressWarnings("unchecked")
public class p7 extends StorefrontResponse<p7> {
    public p7(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "collectionByHandle":
                return new d2(jsonAsObject(value, key));
            case "collections":
                return new e2(jsonAsObject(value, key));
            case "customer":
                return new p2(jsonAsObject(value, key));
            case "node":
                return StorefrontTypes.node(jsonAsObject(value, key));
            case "nodes":
                return list(value, key, (e, k) -> StorefrontTypes.node(jsonAsObject(e, k)));
            case "pageByHandle":
                return new g6(jsonAsObject(value, key));
            case "productByHandle":
                return new r6(jsonAsObject(value, key));
            case "productRecommendations":
                return list(value, key, (e, k) -> new r6(jsonAsObject(e, k)));
            case "products":
                return new t6(jsonAsObject(value, key));
            case "shop":
                return new x7(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** customer */
    public p2 l() {
        return (p2) get("customer");
    }

    /** node */
    public s5 m() {
        return (s5) get("node");
    }

    /** nodes */
    public List<s5> n() {
        return (List<s5>) get("nodes");
    }

    /** shop */
    public x7 o() {
        return (x7) get("shop");
    }
}
