/*
 * Gson type token for an ArrayList of basket items, which lets Gson keep the generic element type
 * when deserializing. The constructor argument is ignored.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import com.belrito.base.activity.CustomizeProductDetailActivity;

import java.util.ArrayList;

public class ProductOptionsTypeToken extends TypeToken<ArrayList<CustomizeProductDetailActivity.BasketItem>> {
    public ProductOptionsTypeToken(CustomizeProductDetailActivity.ProductDetailOwner productDetailOwner) {
    }
}
