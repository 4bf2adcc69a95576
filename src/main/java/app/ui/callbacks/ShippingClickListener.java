/*
 * Switches the shipping screen to the saved-address tab. It sets the global delivery mode to 1,
 * hides the new-address form, shows the saved list and restyles both tab labels and indicators.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingClickListener implements View.OnClickListener {
    public final CommonShippingFragment fragment;

    public ShippingClickListener(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Stored on the application singleton, so the choice outlives this fragment.
        BelritoApplication.instance.deliveryMode = 1;
        CommonShippingFragment self = fragment;
        self.newAddressLayout.setVisibility(View.GONE);
        self.savedAddressLayout.setVisibility(View.VISIBLE);
        self.setSelectedTab(self.selectedTabText, self.selectedTabIndicator);
        self.setUnselectedTab(self.unselectedTabText, self.unselectedTabIndicator);
    }
}
