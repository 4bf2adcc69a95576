/*
 * Builds the checkout analytics payload from a cart object, the application-wide checkout and the
 * application's cart-items map. The money fields come from the cart and the transaction id from
 * the stored checkout. Two passes over the map's keys follow: the first resolves each key as a
 * cart item to fill the product lists, and the second resolves it as a variant to fill the variant
 * lists. A null cart leaves only the inherited fields set and all counts at 0.
 */
package app.events;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.Item;
import app.model.Variant;

import f.v.a.g0;
import f.v.a.o1;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CheckoutPayload extends BasePayload {
    @SerializedName("cart_items_ids")
    private List<String> cartItemIds;
    @SerializedName("currency")
    private String currency;
    @SerializedName("product_count")
    private int productCount;
    @SerializedName("product_handles")
    private List<String> productHandles;
    @SerializedName("product_ids")
    private List<String> productIds;
    @SerializedName("product_prices")
    private List<Double> productPrices;
    @SerializedName("product_titles")
    private List<String> productTitles;
    @SerializedName("subtotal_cart_value")
    private Double subtotal;
    @SerializedName("total_cart_items_count")
    private int totalItemsCount;
    @SerializedName("total_cart_value")
    private Double total;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("variant_count")
    private int variantCount;
    @SerializedName("variant_ids")
    private List<String> variantIds;
    @SerializedName("variant_prices")
    private List<Double> variantPrices;
    @SerializedName("variant_titles")
    private List<String> variantTitles;

    public CheckoutPayload(g0 cart) {
        if (cart != null) {
            // transactionId is read from the application's current checkout, not from the cart
            // argument, and stays null when no checkout is stored.
            g0 currentCheckout = BelritoApplication.instance.checkout;
            if (currentCheckout != null) {
                this.transactionId = AppUtils.decodeCheckoutId(currentCheckout.getId());
            }
            if (cart.w() != null) {
                // Any exception while reading or parsing the amount is swallowed and leaves
                // subtotal null; the same holds for total below.
                try {
                    this.subtotal = AppUtils.parseDoubleSafe(cart.w().l());
                } catch (Exception unused) {
                }
            }
            if (cart.x() != null) {
                try {
                    this.total = AppUtils.parseDoubleSafe(cart.x().l());
                } catch (Exception unused) {
                }
            }
            ArrayList<String> productIdList = new ArrayList<>();
            ArrayList<String> productTitleList = new ArrayList<>();
            ArrayList<String> productHandleList = new ArrayList<>();
            ArrayList<Double> productPriceList = new ArrayList<>();
            Iterator keyIterator = BelritoApplication.instance.getCartItems().keySet().iterator();
            while (keyIterator.hasNext()) {
                // A key that finds no cart item is skipped entirely and adds nothing to any
                // product list.
                Item item = AccountSettings.findCartItem((String) keyIterator.next());
                if (item != null) {
                    // Ids, titles and handles are deduplicated, so two keys for items of the same
                    // product give one id.
                    if (!productIdList.contains(AppUtils.decodeProductIdString(item.getId()))) {
                        productIdList.add(AppUtils.decodeProductIdString(item.getId()));
                    }
                    if (!TextUtils.isEmpty(item.getTitle()) && !productTitleList.contains(item.getTitle())) {
                        productTitleList.add(item.getTitle());
                    }
                    if (!TextUtils.isEmpty(item.getHandle()) && !productHandleList.contains(item.getHandle())) {
                        productHandleList.add(item.getHandle());
                    }
                    // Prices are not deduplicated, and 0.0 stands in for a missing lowest price,
                    // so productPrices gets one entry per found item. With two items of one
                    // product, it holds two prices against one id.
                    if (item.lowestPrice() != null) {
                        productPriceList.add(item.lowestPrice());
                    } else {
                        productPriceList.add(Double.valueOf(0.0d));
                    }
                }
            }
            this.productIds = productIdList;
            this.productTitles = productTitleList;
            this.productHandles = productHandleList;
            this.productPrices = productPriceList;
            // productCount is the number of distinct decoded product ids, not the number of keys.
            this.productCount = this.productIds.size();
            ArrayList<String> variantIdList = new ArrayList<>();
            ArrayList<String> variantTitleList = new ArrayList<>();
            ArrayList<Double> variantPriceList = new ArrayList<>();
            Iterator variantKeyIterator = BelritoApplication.instance.getCartItems().keySet().iterator();
            while (variantKeyIterator.hasNext()) {
                String key = (String) variantKeyIterator.next();
                // The same key is now resolved as a variant through the default Realm instance.
                Variant variant = AccountSettings.findVariant(Realm.getDefaultInstance(), key);
                if (variant != null) {
                    // Empty keys add no variant id. Titles are added for every found variant and
                    // prices only when non-null, so the three variant lists can differ in length.
                    if (!TextUtils.isEmpty(key) && !variantIdList.contains(AppUtils.decodeVariantIdString(key))) {
                        variantIdList.add(AppUtils.decodeVariantIdString(key));
                    }
                    variantTitleList.add(variant.optionSummary());
                    if (variant.priceOrNull() != null) {
                        variantPriceList.add(variant.priceOrNull());
                    }
                }
            }
            this.variantIds = variantIdList;
            this.variantTitles = variantTitleList;
            this.variantPrices = variantPriceList;
            // variantCount counts distinct decoded variant ids.
            this.variantCount = this.variantIds.size();
            // totalItemsCount is the sum of intValue() of l().l() over each element of
            // cart.p().l(); with values 2 and 3 it is 5.
            Iterator lineIterator = cart.p().l().iterator();
            int itemCount = 0;
            while (lineIterator.hasNext()) {
                itemCount += ((o1) lineIterator.next()).l().l().intValue();
            }
            this.totalItemsCount = itemCount;
            this.currency = cart.n().toString();
        }
    }
}
