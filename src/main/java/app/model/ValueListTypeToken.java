/*
 * Gson type token that keeps the generic type ArrayList of ShippingRule for deserialization.
 */
package app.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ValueListTypeToken extends TypeToken<ArrayList<ShippingRule>> {
}
