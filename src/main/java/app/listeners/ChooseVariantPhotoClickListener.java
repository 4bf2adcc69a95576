/*
 * On click, opens the photo screen for the chooser's product, passing productId and the origin
 * chooseVariant as extras. The target class is resolved through the key showPhoto.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;

import app.analytics.AppUtils;

public class ChooseVariantPhotoClickListener implements View.OnClickListener {
    public final ChooseVariantActivity activity;

    public ChooseVariantPhotoClickListener(ChooseVariantActivity chooseVariantActivity) {
        this.activity = chooseVariantActivity;
    }

    @Override
    public void onClick(View view) {
        ChooseVariantActivity activity = this.activity;
        Intent intent = new Intent(activity, AppUtils.loadActivityClass("showPhoto", false));
        intent.putExtra("productId", activity.productId);
        intent.putExtra("from", "chooseVariant");
        activity.startActivity(intent);
    }
}
