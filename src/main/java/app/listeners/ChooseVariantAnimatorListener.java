/*
 * Guards the variant chooser's closing animation. The close button is disabled while the animation
 * plays; at the end, the animated layout is hidden, the button is enabled again and the screen
 * closes through onBackPressed.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;

public class ChooseVariantAnimatorListener extends AnimatorListenerAdapter {

    public final ChooseVariantActivity activity;

    public ChooseVariantAnimatorListener(ChooseVariantActivity chooseVariantActivity) {
        this.activity = chooseVariantActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.activity.animatedLayout.setVisibility(View.GONE);
        this.activity.closeButton.setEnabled(true);
        // onBackPressed is called only from onAnimationEnd, so the screen closes after the
        // animation has finished rather than when it starts.
        this.activity.onBackPressed();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.activity.closeButton.setEnabled(false);
    }
}
