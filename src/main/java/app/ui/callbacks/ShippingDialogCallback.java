/*
 * Routes a search result to the UI thread together with the dialog given at construction. onResult
 * queues a SetTextAndDismissTask holding this callback, the payload and that dialog. If the
 * fragment has no activity, the result is dropped and the dialog is left as it is.
 */
package app.ui.callbacks;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.SearchSpringCallback;

public class ShippingDialogCallback implements SearchSpringCallback {

  public final CommonShippingFragment fragment;
  public final AlertDialog dialog;

  public ShippingDialogCallback(CommonShippingFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override public void onResult(boolean result, @Nullable Object... elem) {
    CommonShippingFragment shippingFragment = fragment;
    if (shippingFragment.getActivity() != null) {
      shippingFragment.getActivity()
          .runOnUiThread(new SetTextAndDismissTask(this, elem, dialog));
    }
  }
}
