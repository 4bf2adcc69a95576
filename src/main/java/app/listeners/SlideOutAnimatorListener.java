package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.nineoldandroids.animation.Animator;

/**
 * Animation listener that hides the bottom menu of the showcase screen after its slide-out animation.
 */
public class SlideOutAnimatorListener implements Animator.AnimatorListener {
    public final CommonShowcaseUrlActivity activity;

    /**
     * Constructor for SlideOutAnimatorListener.
     *
     * @param activity The web view activity.
     */
    public SlideOutAnimatorListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // Do nothing
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Do nothing
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        activity.bottomMenu.setVisibility(View.GONE);
        activity.isBottomMenuAnimating = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Do nothing
    }
}
