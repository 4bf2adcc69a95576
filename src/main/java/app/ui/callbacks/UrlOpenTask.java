/*
 * Runnable that passes the web interface fragment's activity, the given URL and title, and 0 to
 * NavigationHelper.addVariantToBasket.
 */
package app.ui.callbacks;

import app.analytics.NavigationHelper;
import com.belrito.base.fragment.CommonUrlFragment;

public final class UrlOpenTask implements Runnable {
    public final CommonUrlFragment.WebInterface holder;
    public final String url;
    public final String title;

    public UrlOpenTask(CommonUrlFragment.WebInterface holder, String url, String title) {
        this.holder = holder;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void run() {
        // The activity is read when the task runs, not when it is built, so it reflects the
        // fragment's state at that moment.
        NavigationHelper.addVariantToBasket(this.holder.fragment.getActivity(), this.url, this.title, 0);
    }
}
