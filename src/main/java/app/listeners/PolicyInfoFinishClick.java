/*
 * Closes the policy info screen. No result is set here, so a caller waiting for one receives the
 * default canceled result.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonPolicyInfoActivity;

public final class PolicyInfoFinishClick implements View.OnClickListener {
    public final CommonPolicyInfoActivity activity;

    public PolicyInfoFinishClick(CommonPolicyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
