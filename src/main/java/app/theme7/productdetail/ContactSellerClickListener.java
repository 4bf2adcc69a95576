/*
 * Click handler that opens either the login screen or the chat message screen for the current
 * product, depending on whether the application reports a logged-in user.
 */
package app.theme7.productdetail;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

public final class ContactSellerClickListener
        implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;

    public ContactSellerClickListener(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both intents carry the same productId and the type "productDetail", so whichever screen
        // opens knows which product and which kind of screen started it.
        if (!BelritoApplication.instance.loggedIn) {
            Intent intent = new Intent(activity, CommonLoginActivity.class);
            // activity.product must already be set when the tap happens, because its id is read
            // directly.
            intent.putExtra("productId", activity.product.getId());
            intent.putExtra("type", "productDetail");
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, MessageScreenActivity.class);
            intent.putExtra("productId", activity.product.getId());
            intent.putExtra("type", "productDetail");
            activity.startActivity(intent);
        }
    }
}
