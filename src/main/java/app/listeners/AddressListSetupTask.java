/*
 * Runnable for the UI thread that moves the address screen from its loading state to an empty
 * address list. It re-enables the action button, hides the progress layout, installs an empty
 * adapter and fades the content in.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public class AddressListSetupTask implements Runnable {
    private final CommonChooseAdressActivity activity;

    public AddressListSetupTask(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.actionButton.setEnabled(true);
        activity.progressLayout.setVisibility(View.GONE);
        activity.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The list starts empty, and because the adapter is an inner class it has to be created
        // through the activity instance.
        activity.addressRecyclerView.setAdapter(activity.new AddressAdapter(new ArrayList<>()));
        YoYo.AnimationComposer animationBuilder = YoYo.with(Techniques.FadeIn);
        // The content is made visible when the animation starts, so the fade begins on a shown
        // view.
        animationBuilder.withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                activity.contentLayout.setVisibility(View.VISIBLE);
            }
        });
        animationBuilder.playOn(activity.contentLayout);
    }
}
