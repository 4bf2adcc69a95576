/*
 * Takes a SearchSpringCallback result for SmileIOFragment and posts SmileIORefreshTask to the UI
 * thread, which reloads the fragment only if the flag is true.
 */
package app.loyalty.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.loyalty.SmileIOFragment;

import app.shopify.SearchSpringCallback;

public class SmileIOCallbackListener implements SearchSpringCallback {
    public final SmileIOFragment fragment;

    public SmileIOCallbackListener(SmileIOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean result, @Nullable Object... objArr) {
        // Without an attached activity there is no UI thread to post to, so the result is dropped.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new SmileIORefreshTask(this, result));
        }
    }
}
