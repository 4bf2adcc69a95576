/*
 * Runnable that sets the activity's image pager to the page index captured at construction, so the
 * change can run later on the UI thread.
 */
package app.theme7.productdetail;

import com.belrito.theme7.activity.Theme7ProductDetailActivity;

public final class SetCurrentPageRunnable implements Runnable {
    public final Theme7ProductDetailActivity activity;
    public final int position;

    public SetCurrentPageRunnable(Theme7ProductDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        activity.imagePager.setCurrentItem(position);
    }
}
