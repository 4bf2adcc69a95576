/*
 * Completes an address save. On success it stores payment[0] as the application's shipping address
 * and goes back to the previous screen. On failure it queues a CheckoutErrorAlert with the payload
 * on the UI thread, if an activity is attached.
 */
package app.ui.callbacks;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.ShippingCallback;
import f.v.a.p4;

public class ShippingPaymentCallback implements ShippingCallback {

  public final CommonShippingFragment fragment;
  public final Object[] payment;

  public ShippingPaymentCallback(CommonShippingFragment fragment, Object[] payment) {
    this.fragment = fragment;
    this.payment = payment;
  }

  @Override public void onResult(boolean result, @Nullable Object... elem) {
    if (result) {
      // The stored value comes from the array given to the constructor, not from the result
      // payload elem.
      BelritoApplication.instance.shippingAddress = (p4) payment[0];
      fragment.checkoutActivity.onBackPressed();
    } else {
      if (fragment.getActivity() != null) {
        fragment.getActivity().runOnUiThread(new CheckoutErrorAlert(this, elem));
      }
    }
  }
}
