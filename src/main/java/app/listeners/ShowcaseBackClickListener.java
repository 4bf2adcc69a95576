/*
 * Leaves the showcase URL screen through onBackPressed on click; stepping back in the web view's
 * history is left to ShowcaseGoBackClickListener.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseBackClickListener implements View.OnClickListener {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseBackClickListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
