/*
 * Moves a toggle result onto the UI thread. The checked state goes to CartAddResultRunnable
 * through runOnUiThread, together with the list and position captured at construction.
 */
package app.listeners;

import com.belrito.base.activity.CustomizeProductDetailActivity;

import app.analytics.ToggleCallback;

import java.util.ArrayList;

public final class CustomizeCallback implements ToggleCallback {

    public final CustomizeProductDetailActivity activity;
    public final ArrayList items;
    /**
     * Position in items that was captured when the callback was created and is passed on
     * unchanged.
     */
    public final int position;

    public CustomizeCallback(CustomizeProductDetailActivity customizeProductDetail, ArrayList arrayList, int position) {
        this.activity = customizeProductDetail;
        this.items = arrayList;
        this.position = position;
    }

    @Override
    public final void onToggle(boolean checked) {
        CustomizeProductDetailActivity activity = this.activity;
        ArrayList list = this.items;
        int position = this.position;
        activity.runOnUiThread(new CartAddResultRunnable(activity, checked, list, position));
    }

}
