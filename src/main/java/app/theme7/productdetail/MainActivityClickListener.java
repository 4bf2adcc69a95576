/*
 * On click, passes the owning activity to AppUtils.openChatOrLogin; the listener holds no state
 * beyond that activity reference.
 */
package app.theme7.productdetail;

import android.view.View;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.analytics.AppUtils;

import java.util.Objects;

public final class MainActivityClickListener implements View.OnClickListener {
    public final Theme7MainActivity activity;

    @Override
    public final void onClick(View view) {
        Theme7MainActivity activity = this.activity;
        // Fails fast with a NullPointerException if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        AppUtils.openChatOrLogin(activity);
    }

    public MainActivityClickListener(Theme7MainActivity activity) {
        this.activity = activity;
    }
}
