/*
 * Turns one search-service JSON response into list items, a Paging for loading more, an optional
 * spelling suggestion and a redirect flag. parseItems, parsePaging and parseSuggestion check a key
 * of the first response shape and otherwise read the second shape's keys, so either shape goes
 * through the same calls. Every product becomes one Item with a single Variant carrying its price,
 * compare-at price and the app's current currency.
 */
package app.util;

import android.text.TextUtils;

import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.filter.Paging;
import app.model.Item;
import app.model.Variant;
import io.realm.Realm;
import io.realm.RealmList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the products and the paging of a search integration response: SearchSpring ("results", "pagination",
 * "didYouMean", "merchandising") or Boost Commerce ("products", "total_product", "suggest_query").
 */
public final class ResponseParser {

    private ResponseParser() {
    }

    /** The products of the response, as list items (Shopify product ids, name, image, first price). */
    public static ArrayList<Item> parseItems(JSONObject response) {
        ArrayList<Item> items = new ArrayList<>();
        String currency = BelritoApplication.instance.getCurrencyCode();
        // A present "results" array, even an empty one, returns here, so "products" is never read.
        JSONArray results = response.optJSONArray("results");
        if (results != null) {
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.optJSONObject(i);
                // uid is preferred over id, and the thumbnail over imageUrl; a missing key reads
                // as "".
                Item item = newItem(result.optString("uid", result.optString("id")), result.optString("name"),
                        result.optString("thumbnailImageUrl", result.optString("imageUrl")), result.optString("handle"));
                // Only the string "0" marks a product unavailable; a missing flag defaults to "1".
                item.available = !"0".equals(result.optString("ss_available", "1"));
                item.variants = variants(result.optString("price"), result.optString("msrp"), currency);
                items.add(item);
            }
            return items;
        }
        JSONArray products = response.optJSONArray("products");
        if (products != null) {
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.optJSONObject(i);
                JSONArray images = product.optJSONArray("images_info");
                // No images_info, or an empty one, gives a null thumbnail.
                String image = images != null && images.length() > 0 ? images.optJSONObject(0).optString("src") : null;
                Item item = newItem(product.optString("id"), product.optString("title"), image, product.optString("handle"));
                item.available = product.optBoolean("available", true);
                item.variants = variants(product.optString("price_min"), product.optString("compare_at_price_min"), currency);
                items.add(item);
            }
        }
        return items;
    }

    /** The paging of the response for page {@code currentPage}; {@code enabled}: there is a further page. */
    public static Paging parsePaging(JSONObject response, int currentPage) {
        Paging paging = new Paging();
        JSONObject pagination = response.optJSONObject("pagination");
        if (pagination != null) {
            // The response's page number wins, and currentPage is used only when it is absent.
            paging.page = pagination.optInt("currentPage", currentPage);
            paging.pageSize = pagination.optInt("perPage");
            paging.total = pagination.optInt("totalResults");
            // Example: page 2 of 3 gives true and page 3 gives false; a missing totalPages reads
            // 0, so false.
            paging.enabled = paging.page < pagination.optInt("totalPages");
        } else {
            paging.page = currentPage;
            // This shape sends no page size, so the stored common page size is used.
            paging.pageSize = AccountSettings.getCommonSettings(Realm.getDefaultInstance()).getPageSize();
            paging.total = response.optInt("total_product");
            // Example: page size 20 and total 45. Pages 0 and 1 give 20 < 45, so true, and page 3
            // gives 60 < 45, so false. max makes page 0 count as page 1.
            paging.enabled = Math.max(currentPage, 1) * paging.pageSize < paging.total;
        }
        return paging;
    }

    /** The spelling the search service suggests instead of the query, or null. */
    public static String parseSuggestion(JSONObject response) {
        JSONObject didYouMean = response.optJSONObject("didYouMean");
        // When didYouMean exists, its query is used even if empty, and suggest_query is ignored.
        String suggestion = didYouMean != null ? didYouMean.optString("query") : response.optString("suggest_query");
        return TextUtils.isEmpty(suggestion) ? null : suggestion;
    }

    /** Whether the search service answers the query with a redirect instead of results. */
    public static boolean isRedirect(JSONObject response) {
        JSONObject merchandising = response.optJSONObject("merchandising");
        return merchandising != null && !TextUtils.isEmpty(merchandising.optString("redirect"));
    }

    private static Item newItem(String productId, String name, String imageUrl, String handle) {
        Item item = new Item();
        // itemId holds the encoded id, and the raw id is kept beside it.
        item.itemId = AppUtils.encodeProductId(productId);
        item.shopifyProductId = productId;
        item.name = name;
        item.thumbnailImageUrl = imageUrl;
        item.slug = handle;
        return item;
    }

    private static RealmList<Variant> variants(String price, String compareAtPrice, String currency) {
        Variant variant = new Variant();
        // An empty price is not parsed, so the Variant keeps its default.
        if (!TextUtils.isEmpty(price)) {
            variant.price = AppUtils.parseDoubleSafe(price);
        }
        if (!TextUtils.isEmpty(compareAtPrice)) {
            variant.regularPrice = AppUtils.parseDoubleSafe(compareAtPrice);
        }
        variant.currency = currency;
        RealmList<Variant> variants = new RealmList<>();
        variants.add(variant);
        return variants;
    }
}
