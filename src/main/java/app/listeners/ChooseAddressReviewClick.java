/*
 * Moves the address activity to its next checkout step, always passing "review" as the step key
 * whichever view was tapped.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressReviewClick implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;

    public ChooseAddressReviewClick(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.goToNextStep("review");
    }
}
