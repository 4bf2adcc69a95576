/*
 * Moves a sub-collection load result onto the main thread by posting a SubCollectionsUpdateTask
 * carrying the fragment, raw item list, adapter and success flag.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;

import java.util.List;

import app.analytics.BooleanCallback;

public final class SubCollectionsCallback implements BooleanCallback {
    public final AllCollectionType2SubFragment fragment;
    public final List items;
    public final AllCollectionsType2SubAdapter adapter;

    public SubCollectionsCallback(AllCollectionType2SubFragment fragment, List items, AllCollectionsType2SubAdapter adapter) {
        this.fragment = fragment;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onResult(boolean b) {
        // A main-looper Handler lets the loader call back from any thread; the update runs after
        // onResult returns.
        new Handler(Looper.getMainLooper()).post(new SubCollectionsUpdateTask(fragment, b, items, adapter));
    }
}
