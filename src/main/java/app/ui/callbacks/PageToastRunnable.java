/*
 * Defers a call to NavigationHelper.addVariantToBasket, using the holder's fragment activity, the
 * stored title and message, and a fixed 0. Whichever thread runs the runnable makes the call.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonPageFragment;

import app.analytics.NavigationHelper;

public final class PageToastRunnable implements Runnable {
    public final CommonPageFragment.PageHolder holder;
    public final String title;
    public final String message;

    @Override public final void run() {
        NavigationHelper.addVariantToBasket(holder.fragment.getActivity(), title, message, 0);
    }

    public PageToastRunnable(CommonPageFragment.PageHolder holder, String title, String message) {
        this.holder = holder;
        this.title = title;
        this.message = message;
    }
}
