/*
 * Bridges a boolean completion callback back to the UI. Whatever thread calls onResult, it posts a
 * CollectionLoadCallback carrying the flag, the stored items and the adapter to the main looper,
 * where the view updates in that runnable run.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;

import app.analytics.BooleanCallback;

import java.util.List;

public final class CollectionType1LoadListener implements BooleanCallback {
    public final AllCollectionType1Fragment fragment;
    public final List items;
    public final AllCollectionsType1Adapter adapter;

    @Override
    public final void onResult(boolean z) {
        AllCollectionType1Fragment fragment = this.fragment;
        List items = this.items;
        AllCollectionsType1Adapter adapter = this.adapter;
        // A new Handler is made for each call. The post has no delay and runs after whatever is
        // already queued on the main thread.
        new Handler(Looper.getMainLooper()).post(new CollectionLoadCallback(fragment, z, items, adapter));
    }

    public CollectionType1LoadListener(AllCollectionType1Fragment fragment, List items, AllCollectionsType1Adapter adapter) {
        this.fragment = fragment;
        this.items = items;
        this.adapter = adapter;
    }
}
