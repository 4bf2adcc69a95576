/*
 * Opens CommonPolicyInfoActivity for a clicked row in a review fragment's policy list, and passes
 * the policy's URL and title as the "policyUrl" and "title" extras.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonPolicyInfoActivity;
import com.belrito.base.fragment.CommonReviewFragment;

import app.model.Policy2;

public class PolicyClickListener implements View.OnClickListener {

    public final Object data;
    public final CommonReviewFragment.PolicyAdapter adapter;

    public PolicyClickListener(CommonReviewFragment.PolicyAdapter adapter, Object data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while the fragment's progress layout is visible.
        if (this.adapter.fragment.progressLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        // Any data that is not a Policy2, null included, makes the click do nothing.
        if (this.data instanceof Policy2) {
            Intent i = new Intent(this.adapter.fragment.getActivity(), CommonPolicyInfoActivity.class);
            i.putExtra("policyUrl", ((Policy2) this.data).getUrl());
            i.putExtra("title", ((Policy2) this.data).getTitle());
            this.adapter.fragment.startActivity(i);
        }
    }
}
