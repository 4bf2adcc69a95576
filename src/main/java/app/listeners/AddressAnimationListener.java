/*
 * Animator listener that makes the address screen's content layout visible as soon as an animation
 * starts, so a fade-in played on a hidden view can actually be seen.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

public class AddressAnimationListener extends AnimatorListenerAdapter {
    private final CommonChooseAdressActivity activity;

    public AddressAnimationListener(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        activity.contentLayout.setVisibility(View.VISIBLE);
    }
}
