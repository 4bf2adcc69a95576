/*
 * Animator listener that acts only when an animation ends: it then removes the fragment's bottom
 * bar from the layout and clears its bottomBarHidden flag, while start, repeat and cancel do
 * nothing.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;
import com.nineoldandroids.animation.Animator;

public class AnimationEndListener implements Animator.AnimatorListener {
    public final CommonUrlFragment fragment;

    public AnimationEndListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // GONE rather than INVISIBLE, so the bar also stops taking layout space.
        this.fragment.bottomBar.setVisibility(View.GONE);
        this.fragment.bottomBarHidden = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }
}
