/*
 * Keeps a button and a Lottie loader in step with an animation: the button is disabled when the
 * animation starts, and when it ends the loader is hidden and the button enabled again.
 */
package app.analytics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.view.BelritoTextView;

public final class ButtonLoadingAnimatorListener extends AnimatorListenerAdapter {
    public final BelritoTextView button;
    public final LottieAnimationView loader;

    public ButtonLoadingAnimatorListener(BelritoTextView belritoTextView, LottieAnimationView lottieAnimationView) {
        this.button = belritoTextView;
        this.loader = lottieAnimationView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The loader is only hidden here, so showing it is left to whoever starts the animation.
        loader.setVisibility(View.GONE);
        button.setEnabled(true);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        button.setEnabled(false);
    }
}
