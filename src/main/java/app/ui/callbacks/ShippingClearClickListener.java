/*
 * Clears the shipping fragment's address selection by passing null to its address selector when
 * the control is tapped.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingClearClickListener implements View.OnClickListener {
    public final CommonShippingFragment fragment;

    public ShippingClearClickListener(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.addressSelector.select(null);
    }
}
