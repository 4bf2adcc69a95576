/*
 * Opens the basket screen on click by resolving the activity class registered under the basket key
 * and starting it with an explicit intent from the owning activity.
 */
package app.theme7.productdetail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.analytics.AppUtils;

import java.util.Objects;

public final class BasketOpenListener implements View.OnClickListener {
    public final Theme7MainActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        // The class is resolved by key at click time, so the target screen follows whatever the
        // lookup maps basket to.
        Class target = AppUtils.loadActivityClass("basket", false);
        Intent intent = new Intent(activity, target);
        activity.startActivity(intent);
    }

    public BasketOpenListener(Theme7MainActivity activity) {
        this.activity = activity;
    }
}
