/*
 * Shows an order fragment's empty layout (0 is View.VISIBLE) and removes its loading layout (8 is
 * View.GONE).
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonOrderFragment;

public final class OrderLoadingRunnable implements Runnable {
    public final CommonOrderFragment fragment;

    @Override
    public final void run() {
        CommonOrderFragment commonOrderFragment = this.fragment;
        commonOrderFragment.emptyLayout.setVisibility(0);
        commonOrderFragment.loadingLayout.setVisibility(8);
    }

    public OrderLoadingRunnable(CommonOrderFragment commonOrderFragment) {
        this.fragment = commonOrderFragment;
    }
}
