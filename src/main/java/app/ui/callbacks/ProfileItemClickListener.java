/*
 * Routes a tap on a profile row to the screen for that row's type string, which is fixed when the
 * listener is created. The address type opens the address chooser marked as coming from the
 * account screen. The loyalty type opens the loyalty screen only when that feature is enabled.
 * Every other type opens the profile detail screen with the type passed as its "from" extra.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonLoyaltyActivity;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.fragment.CommonProfileFragment;

import app.model.FeatureConfig;

/**
 * Click listener for a profile row: opens the address list, the loyalty screen
 * (when enabled) or the profile detail screen for the given row type.
 */
public final class ProfileItemClickListener implements View.OnClickListener {
    public final CommonProfileFragment profileFragment;
    public final String type;

    public ProfileItemClickListener(CommonProfileFragment fragment, String type) {
        this.profileFragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View ignored) {
        CommonProfileFragment f = profileFragment;
        String t = type;
        // The type must not be null, since equals is called on it.
        if (t.equals("TYPE_ADDRESS")) {
            Intent intent = new Intent(f.getActivity(), CommonChooseAdressActivity.class);
            intent.putExtra("from", "MY_ACCOUNT");
            f.startActivity(intent);
        } else if (t.equals("TYPE_LOYALTY")) {
            Context context = f.getSafeContext();
            // With loyalty disabled, the tap does nothing.
            if (FeatureConfig.isLoyaltyEnabled()) {
                Intent loyaltyIntent = new Intent(context, CommonLoyaltyActivity.class);
                context.startActivity(loyaltyIntent);
            }
        } else {
            Intent profileDetailIntent = new Intent(f.getActivity(), CommonProfileDetailActivity.class);
            // The detail screen receives the raw type string, so any type not matched above ends
            // up here.
            profileDetailIntent.putExtra("from", t);
            f.startActivity(profileDetailIntent);
        }
    }
}
