/*
 * Moves a boolean load result onto the main thread, where an AllCollectionType3LoadRunnable
 * receives the fragment, the result flag, and the item list and adapter captured at construction.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.fragment.AllCollectionType3Fragment;

import app.analytics.BooleanCallback;

import java.util.List;
import java.util.Objects;

public final class CollectionType3Callback implements BooleanCallback {
    public final AllCollectionsType3Adapter adapter;
    public final AllCollectionType3Fragment fragment;
    public final List items;

    @Override
    public final void onResult(boolean success) {
        AllCollectionType3Fragment allCollectionType3Fragment = this.fragment;
        List list = this.items;
        AllCollectionsType3Adapter allCollectionsType3Adapter = this.adapter;
        // Throws NullPointerException here, on the thread that delivered the result, if no
        // fragment was supplied, so nothing is posted in that case.
        Objects.requireNonNull(allCollectionType3Fragment);
        // Posting to the main Looper runs the runnable on the UI thread, whatever thread called
        // onResult.
        new Handler(Looper.getMainLooper()).post(new AllCollectionType3LoadRunnable(allCollectionType3Fragment, success, list, allCollectionsType3Adapter));
    }

    public CollectionType3Callback(AllCollectionType3Fragment allCollectionType3Fragment, List list, AllCollectionsType3Adapter allCollectionsType3Adapter) {
        this.fragment = allCollectionType3Fragment;
        this.items = list;
        this.adapter = allCollectionsType3Adapter;
    }
}
