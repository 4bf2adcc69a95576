/*
 * Opens the customization screen for the current product and its chosen variant. When either is
 * missing, it scrolls to the variant section and flashes it instead.
 */
package app.theme7.productdetail;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.analytics.AppUtils;

import java.io.UnsupportedEncodingException;

public class ProductCustomizeClickListener implements View.OnClickListener {

    public final String productId;
    public final Theme7ProductDetailActivity activity;

    public ProductCustomizeClickListener(Theme7ProductDetailActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }
    @Override
    public void onClick(View view) {
        // Requires both a non-empty product id and a selected variant; without a selected variant,
        // control goes to the scroll-and-flash branch.
        if (!TextUtils.isEmpty(this.productId) && this.activity.selectedVariant != null) {
            Intent i = new Intent(this.activity, CustomizeProductDetailActivity.class);
            i.putExtra("productId", this.productId);
            // The variant id is Base64 text that decodes to a global id string. The fixed prefix
            // is stripped so that only the trailing number reaches Long.parseLong.
            byte[] data = Base64.decode(this.activity.selectedVariant.getId(), Base64.DEFAULT);
            // Stays 0 if decoding fails, and "0" is then sent as the chosen variant.
            long variantId = 0;
            try {
                String text = new String(data, "UTF-8");
                text = text.replace("gid://shopify/ProductVariant/", "");
                variantId = Long.parseLong(text);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            i.putExtra("chooseVariant", String.valueOf(variantId));
            this.activity.startActivity(i);
        } else {
            // The scroll target is 100 dp above the top of the variant section, so the section
            // ends up below the top edge.
            this.activity.detailScroll.smoothScrollTo(0, this.activity.variantBg.getTop() - AppUtils.dpToPx(this.activity.getActivityContext(), 100));
            AppUtils.flashBackground(this.activity.variantBg);
        }
    }
}
