/*
 * Click handler that switches the address screen to its second option. It records 1 as the
 * selected address option on the application singleton, hides the first option layout, shows the
 * second, and moves the selected styling from the first button to the second.
 */
package app.listeners;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressTabListener implements View.OnClickListener {
    private final CommonChooseAdressActivity activity;

    public ChooseAddressTabListener(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonChooseAdressActivity activity = this.activity;
        BelritoApplication.instance.selectedAddressOption = 1;
        activity.firstOptionLayout.setVisibility(View.GONE);
        activity.secondOptionLayout.setVisibility(View.VISIBLE);
        activity.selectOption(activity.secondOptionButton, activity.secondOptionText);
        activity.deselectOption(activity.firstOptionButton, activity.firstOptionText);
    }
}
