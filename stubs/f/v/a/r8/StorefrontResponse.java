// Stand-in support for the response classes of com.shopify.buy3.Storefront (Shopify's Mobile Buy SDK, R8 names
// f.v.a.*): reads a JSON object field by field into graphql-support's AbstractResponse, as the SDK's generated
// classes do, and exposes the two AbstractResponse members the app calls under their R8 names.
package f.v.a.r8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class StorefrontResponse<T extends StorefrontResponse<T>> extends AbstractResponse<T> {
    /** Reads one element of a JSON list. */
    protected interface ElementReader<R> {
        R read(JsonElement element, String key) throws SchemaViolationError;
    }

    /** Stores every field of the object under its key (alias included); JSON null stays null. */
    protected final void read(JsonObject fields) throws SchemaViolationError {
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            responseData.put(key, value.isJsonNull() ? null : convert(getFieldName(key), key, value));
        }
    }

    /** The value of the field {@code field} (stored under {@code key}) read from its JSON. */
    protected abstract Object convert(String field, String key, JsonElement value) throws SchemaViolationError;

    /** get(field): the optimistic value if one was set, else the value of the response. */
    public Object c(String field) {
        return get(field);
    }

    /** getKey(field): the key the field's value is stored under. */
    public String e(String field) {
        return getKey(field);
    }

    @Override
    public boolean unwrapsToObject(String key) {
        Object value = responseData.get(key);
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                if (element instanceof AbstractResponse) {
                    return true;
                }
            }
            return false;
        }
        return value instanceof AbstractResponse;
    }

    protected final String string(JsonElement value, String key) throws SchemaViolationError {
        return jsonAsString(value, key);
    }

    protected final Boolean bool(JsonElement value, String key) throws SchemaViolationError {
        return jsonAsBoolean(value, key);
    }

    protected final Integer integer(JsonElement value, String key) throws SchemaViolationError {
        return jsonAsInteger(value, key);
    }

    protected final Double decimal(JsonElement value, String key) throws SchemaViolationError {
        return jsonAsDouble(value, key);
    }

    protected final ID id(JsonElement value, String key) throws SchemaViolationError {
        return new ID(jsonAsString(value, key));
    }

    protected final DateTime dateTime(JsonElement value, String key) throws SchemaViolationError {
        try {
            return DateTime.parse(jsonAsString(value, key));
        } catch (IllegalArgumentException e) {
            throw new SchemaViolationError(this, key, value);
        }
    }

    protected final <R> List<R> list(JsonElement value, String key, ElementReader<R> reader)
            throws SchemaViolationError {
        JsonArray array = jsonAsArray(value, key);
        List<R> list = new ArrayList<>(array.size());
        for (JsonElement element : array) {
            list.add(element.isJsonNull() ? null : reader.read(element, key));
        }
        return list;
    }
}
