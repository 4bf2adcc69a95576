/*
 * Opens the customize screen for the quick add sheet's selected variant. If the product id is
 * empty or the variant adapter has no selection yet, the click is handed to QuickAddFadeTask after
 * 200 ms instead. Otherwise the selected variant's id is Base64-decoded and stripped of its gid
 * prefix. It is then passed on as a numeric string together with the product id.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

import java.io.UnsupportedEncodingException;

/**
 * Opens the customize screen for the selected variant, or retries shortly when no variant is selected yet.
 */
public class QuickAddVariantClickListener implements View.OnClickListener {
    public final QuickAddToCartBottomSheetFragment fragment;
    public final String productId;

    public QuickAddVariantClickListener(QuickAddToCartBottomSheetFragment fragment, String productId) {
        this.fragment = fragment;
        this.productId = productId;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(productId)
                || ((VariantAdapter) fragment.variantRecyclerView.getAdapter()).selectedVariant == null) {
            // Nothing is opened on this path; the delayed task is posted on the sheet's root view
            // and receives this listener.
            fragment.rootView.postDelayed(new QuickAddFadeTask(this), 200L);
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CustomizeProductDetailActivity.class);
        intent.putExtra("productId", productId);
        // The variant id is a Base64 encoded gid; only its numeric part is passed on
        String encodedVariantId = ((VariantAdapter) fragment.variantRecyclerView.getAdapter()).selectedVariant.getId();
        byte[] decoded = Base64.decode(encodedVariantId, 0);
        // Stays 0 if the bytes cannot be read as UTF-8, in which case "0" is passed as the
        // variant.
        long variantId = 0;
        try {
            variantId = Long.parseLong(new String(decoded, "UTF-8").replace("gid://shopify/ProductVariant/", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Passed as a String rather than a long extra.
        intent.putExtra("chooseVariant", String.valueOf(variantId));
        fragment.startActivity(intent);
    }
}
