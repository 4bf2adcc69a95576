/*
 * Gson type token that keeps the generic type ArrayList of RegionCurrency for deserialization.
 */
package app.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ZoneListTypeToken extends TypeToken<ArrayList<RegionCurrency>> {
}
