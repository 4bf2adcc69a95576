/*
 * Completes a hide-navigation animation on a page fragment. When the animation ends, the
 * navigation layout is removed from layout and the hiding flag is cleared; start, repeat and
 * cancel do nothing.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

import com.nineoldandroids.animation.Animator;

public class PageAnimatorListener implements Animator.AnimatorListener {
    public final CommonPageFragment fragment;

    public PageAnimatorListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE rather than INVISIBLE, so the layout no longer takes up space.
        fragment.navigationLayout.setVisibility(View.GONE);
        fragment.hidingNavigation = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
