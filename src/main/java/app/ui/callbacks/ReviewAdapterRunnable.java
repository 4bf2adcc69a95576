/*
 * Replaces the related products adapter on the review fragment reached through the given
 * ReviewCallback. On success, the list in result slot 0 is shown. On failure, the fallback list
 * given at construction is used. Each run builds a new RelatedProductAdapter and sets it on a
 * RecyclerView, so it belongs on the main thread.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the related products adapter of {@link CommonReviewFragment} from the
 * fetched list, or from the fallback list when the request failed.
 */
public final class ReviewAdapterRunnable implements Runnable {
    public final ReviewCallback holder;
    /**
     * True selects the list in results[0]; false selects fallback, and results is not read.
     */
    public final boolean success;
    public final Object[] results;
    public final ArrayList fallback;

    public ReviewAdapterRunnable(ReviewCallback holder, boolean onError, Object[] oArray, ArrayList popularProducts) {
        this.holder = holder;
        this.success = onError;
        this.results = oArray;
        this.fallback = popularProducts;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        ReviewCallback holder = this.holder;
        boolean success = this.success;
        Object[] oArray = this.results;
        ArrayList fallback = this.fallback;

        if (success) {
            List<f.v.a.v7> related = (List<f.v.a.v7>) oArray[0];
            holder.fragment.relatedRecyclerView.setAdapter(holder.fragment.new RelatedProductAdapter(related));
        } else {
            holder.fragment.relatedRecyclerView.setAdapter(holder.fragment.new RelatedProductAdapter(fallback));
        }
    }
}
