/*
 * Shared stateless BooleanCallback, exposed through INSTANCE, whose onResult ignores the flag and
 * updates no view.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.AllCollectionType2SubFragment;

import app.analytics.BooleanCallback;

public final class NoOpCollectionsCallback implements BooleanCallback {
    public static final NoOpCollectionsCallback INSTANCE = new NoOpCollectionsCallback();

    @Override
    public void onResult(boolean b) {
        int pageSize = AllCollectionType2SubFragment.pageSize;
    }
}
