/*
 * Gson TypeToken capturing ArrayList<PickupLocation>, so the generic element type is still
 * available when deserializing.
 */
package app.shopify;

import com.google.gson.reflect.TypeToken;
import app.model.PickupLocation;

import java.util.ArrayList;

public final class ProductListType extends TypeToken<ArrayList<PickupLocation>> {
    public ProductListType() {
        super();
    }
}
