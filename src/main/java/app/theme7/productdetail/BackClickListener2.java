/*
 * Click handler that forwards any tap on its view to the product detail activity's onBackPressed,
 * so the tap behaves like the system back key.
 */
package app.theme7.productdetail;

import android.view.View;

import com.belrito.theme7.activity.Theme7ProductDetailActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;

    public BackClickListener2(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
