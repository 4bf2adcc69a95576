/*
 * Receives an order search result and moves it to the UI thread. There, SetOrderAdapterTask picks
 * between the returned list and the list held by the response captured at construction.
 */
package app.ui.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.CommonOrderFragment;

import app.shopify.SearchSpringCallback;
import f.v.a.x5;

public class OrderResultCallback implements SearchSpringCallback {
    public final CommonOrderFragment fragment;
    public final x5 response;

    public OrderResultCallback(CommonOrderFragment fragment, x5 response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onResult(boolean b, @Nullable Object... objects) {
        // A detached fragment has no activity, so the result is dropped.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new SetOrderAdapterTask(this, b, objects, response));
        }
    }
}
