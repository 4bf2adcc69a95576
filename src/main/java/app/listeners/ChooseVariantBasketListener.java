/*
 * Click handler on the variant chooser that opens the basket screen, whose class comes from
 * AppUtils.loadActivityClass for "basket"; the chooser is not finished and stays beneath it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.analytics.AppUtils;
import com.belrito.base.activity.ChooseVariantActivity;

public final class ChooseVariantBasketListener implements View.OnClickListener {
    public final ChooseVariantActivity host;

    public ChooseVariantBasketListener(ChooseVariantActivity chooseVariantActivity) {
        this.host = chooseVariantActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.host.startActivity(new Intent(this.host, AppUtils.loadActivityClass("basket", false)));
    }
}
