/*
 * Opens the review popup. The overlay is made visible and faded in, then the popup is made visible
 * and slid up, and both animations use the activity's animationDuration.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonReviewListActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ReviewFadeInClickListener implements View.OnClickListener {
    public final CommonReviewListActivity activity;

    @Override
    public final void onClick(View v) {
        CommonReviewListActivity activity = this.activity;
        // Each view is made visible before its playOn call, so it is on screen while its animation
        // runs.
        activity.overlayLayout.setVisibility(0);
        YoYo.AnimationComposer composer = YoYo.with(Techniques.FadeIn);
        composer.duration(activity.animationDuration);
        composer.playOn(activity.overlayLayout);
        activity.popupLayout.setVisibility(0);
        composer = YoYo.with(Techniques.SlideInUp);
        composer.duration(activity.animationDuration);
        composer.playOn(activity.popupLayout);
    }

    public ReviewFadeInClickListener(CommonReviewListActivity activity) {
        this.activity = activity;
    }
}
