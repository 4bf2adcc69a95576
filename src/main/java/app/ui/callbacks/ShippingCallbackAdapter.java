/*
 * Moves a search result onto the UI thread. onResult wraps this adapter, the result flag and the
 * payload in a LocalPickUpUpdater and queues it with runOnUiThread. The result is dropped when the
 * fragment has no activity.
 */
package app.ui.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.SearchSpringCallback;

public class ShippingCallbackAdapter implements SearchSpringCallback {

  public final CommonShippingFragment fragment;

  public ShippingCallbackAdapter(CommonShippingFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onResult(boolean result, @Nullable Object... elem) {
    CommonShippingFragment shippingFragment = fragment;
    if (shippingFragment.getActivity() != null) {
      shippingFragment.getActivity().runOnUiThread(new LocalPickUpUpdater(this, result, elem));
    }
  }
}
