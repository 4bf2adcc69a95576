package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The favourite heart: a Lottie animation whose activated state is "favourite"; the last frame shows a favourite,
 * the first one a plain item.
 */
public class ShopneyFavoriteView extends LottieAnimationView {

    public ShopneyFavoriteView(Context context) {
        super(context);
    }

    public ShopneyFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given state at once, without animating. */
    public void setFavorite(boolean favorite) {
        setActivated(favorite);
        refreshState();
    }

    /** Shows the current activated state at once, without animating. */
    public void refreshState() {
        cancelAnimation();
        setProgress(isActivated() ? 1f : 0f);
    }

    /** Animates into the favourite state, or goes back to the plain state when no longer activated. */
    public void playFavoriteAnimation() {
        if (isActivated()) {
            setProgress(0f);
            playAnimation();
        } else {
            refreshState();
        }
    }
}
