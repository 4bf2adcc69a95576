/*
 * Receives a search result and hands it, with the list given at construction, to a
 * ReviewAdapterRunnable that runs on the activity's UI thread.
 */
package app.ui.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.CommonReviewFragment;

import app.shopify.SearchSpringCallback;

import java.util.ArrayList;

public class ReviewCallback implements SearchSpringCallback {
    public final ArrayList list;
    public final CommonReviewFragment fragment;

    public ReviewCallback(CommonReviewFragment commonReviewFragment, ArrayList arrayList) {
        this.fragment = commonReviewFragment;
        this.list = arrayList;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        // getActivity returns null once the fragment is detached, and the result is then dropped.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new ReviewAdapterRunnable(this, success, args, this.list));
        }
    }
}
