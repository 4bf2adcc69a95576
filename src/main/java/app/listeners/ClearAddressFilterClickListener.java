/*
 * Resets the address chooser to its first tab. It sets the shared tab index on the application
 * object back to 0, shows the first container and hides the second, then styles the first tab as
 * selected and the second as unselected.
 */
package app.listeners;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

import java.util.Objects;

public final class ClearAddressFilterClickListener implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;

    public ClearAddressFilterClickListener(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        CommonChooseAdressActivity activity1 = this.activity;
        Objects.requireNonNull(activity1);
        // This is written to the application-wide instance, so any other code that reads
        // addressTabIndex sees the reset.
        BelritoApplication.instance.addressTabIndex = 0;
        activity1.firstContainer.setVisibility(View.VISIBLE);
        activity1.secondContainer.setVisibility(View.GONE);
        activity1.styleSelectedTab(activity1.firstTab, activity1.firstTabLine);
        activity1.styleUnselectedTab(activity1.secondTab, activity1.secondTabLine);
    }
}
