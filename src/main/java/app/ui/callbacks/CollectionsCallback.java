/*
 * Relays the boolean outcome of a collections load onto the main thread. It bundles the fragment,
 * item list and adapter it was built with into a CollectionType2LoadRunnable, which does the UI
 * update.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;

import java.util.List;

import app.analytics.BooleanCallback;

public final class CollectionsCallback implements BooleanCallback {
    public final AllCollectionType2Fragment fragment;
    public final List items;
    public final AllCollectionsType2Adapter adapter;

    public CollectionsCallback(AllCollectionType2Fragment fragment, List items, AllCollectionsType2Adapter adapter) {
        this.fragment = fragment;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onResult(boolean b) {
        // Posting through a main-looper Handler lets onResult be called from any thread; the
        // update runs after onResult returns.
        new Handler(Looper.getMainLooper()).post(new CollectionType2LoadRunnable(fragment, b, items, adapter));
    }
}
