/*
 * Replaces the order fragment's recycler view adapter on the UI thread. The success flag decides
 * where the list comes from, and the adapter shares the fragment's context and loading view.
 */
package app.ui.callbacks;

import com.belrito.base.adapter.OrderShopifyAdapter;

import java.util.List;

import f.v.a.x5;

public final class SetOrderAdapterTask implements Runnable {
    public final OrderResultCallback callback;
    public final boolean b;
    public final Object[] objects;
    public final x5 response;

    public SetOrderAdapterTask(OrderResultCallback callback, boolean b, Object[] objects, x5 response) {
        this.callback = callback;
        this.b = b;
        this.objects = objects;
        this.response = response;
    }

    @Override
    public void run() {
        // On success the first result object must be the list; on failure the list comes from l()
        // of the response given to OrderResultCallback.
        if (b) {
            callback.fragment.recyclerView.setAdapter(new OrderShopifyAdapter((List) objects[0], callback.fragment.getFragmentContext(), callback.fragment.loadingView));
        } else {
            callback.fragment.recyclerView.setAdapter(new OrderShopifyAdapter(response.l(), callback.fragment.getFragmentContext(), callback.fragment.loadingView));
        }
    }
}
