package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

/**
 * Animation listener that hides the bottom menu of the showcase screen after its slide-out animation.
 */
public class SlideOutAnimatorListener implements f.u.a.a.a_2 {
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
    public void a(f.u.a.a animator) {
        // Do nothing
    }

    @Override
    public void b(f.u.a.a animator) {
        // Do nothing
    }

    @Override
    public void c(f.u.a.a animator) {
        activity.bottomMenu.setVisibility(View.GONE);
        activity.isBottomMenuAnimating = false;
    }
}
