/*
 * Removes an order fragment's loading layout, then shows a warning alert with an icon, an
 * upper-cased warning title and OK button, and the first argument as the message.
 */
package app.ui.callbacks;

import app.analytics.AlertDialogHelper;
import app.resources.DrawableIds;
import app.resources.StringResources;

import com.belrito.base.fragment.CommonOrderFragment;

public final class OrderErrorRunnable implements Runnable {
    public final Object[] args;
    public final CommonOrderFragment fragment;

    @Override
    public final void run() {
        CommonOrderFragment commonOrderFragment = this.fragment;
        Object[] args = this.args;
        // 8 is View.GONE, so the loading layout takes no space once the alert appears.
        commonOrderFragment.loadingLayout.setVisibility(8);
        // args must hold at least one element, and String.valueOf turns a null first element into
        // the text "null".
        new AlertDialogHelper(commonOrderFragment.context()).showIconAlert(DrawableIds.warning_icon, commonOrderFragment.getString(StringResources.alert_title_warning).toUpperCase(), String.valueOf(args[0]), commonOrderFragment.getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }

    public OrderErrorRunnable(CommonOrderFragment commonOrderFragment, Object[] args) {
        this.fragment = commonOrderFragment;
        this.args = args;
    }
}
