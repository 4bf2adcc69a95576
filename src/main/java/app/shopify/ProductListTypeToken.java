/*
 * Gson type token that captures ArrayList<NameHolder>, so parsed lists keep their element type.
 */
package app.shopify;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import app.model.NameHolder;

public class ProductListTypeToken extends TypeToken<ArrayList<NameHolder>> {
    public ProductListTypeToken(AppBootstrap bootstrap) {}
}
