/*
 * Click handler that routes each click to the profile detail activity's onBackPressed, so it acts
 * like pressing the system back key there.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonProfileDetailActivity;

public final class ProfileBackClickListener implements View.OnClickListener {
    public final CommonProfileDetailActivity host;

    public ProfileBackClickListener(CommonProfileDetailActivity commonProfileDetailActivity) {
        this.host = commonProfileDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.host.onBackPressed();
    }
}
