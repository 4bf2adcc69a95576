/*
 * Moves a boolean load result onto the main thread. onResult packs the captured fragment, items
 * and adapter with the result into an AllCollectionType4LoadRunnable and posts it to a Handler on
 * the main Looper. Because of this, that runnable's view changes run on the UI thread whatever
 * thread delivered the result.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.fragment.AllCollectionType4Fragment;

import app.analytics.BooleanCallback;

import java.util.List;

public final class AllCollectionType4Callback implements BooleanCallback {
    public final AllCollectionType4Fragment fragment;
    public final List items;
    public final AllCollectionsType4Adapter adapter;

    @Override public final void onResult(boolean result) {
        AllCollectionType4Fragment collectionFragment = this.fragment;
        List collectionItems = this.items;
        AllCollectionsType4Adapter collectionAdapter = this.adapter;
        boolean loaded = result;
        new Handler(Looper.getMainLooper()).post(new AllCollectionType4LoadRunnable(
                collectionFragment,
                loaded,
                collectionItems,
                collectionAdapter));
    }

    public AllCollectionType4Callback(AllCollectionType4Fragment fragment, List items, AllCollectionsType4Adapter adapter) {
        this.fragment = fragment;
        this.items = items;
        this.adapter = adapter;
    }
}
