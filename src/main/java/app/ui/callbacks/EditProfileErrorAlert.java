/*
 * Shows a warning dialog for the edit-profile screen, with an OK button that has no action.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonEditProfileFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public final class EditProfileErrorAlert implements Runnable {
    public final CommonEditProfileFragment fragment;
    public final Object[] args;

    @Override
    public final void run() {
        CommonEditProfileFragment fragment = this.fragment;
        Object[] args = this.args;
        // args[0] is shown as a String when at least one argument is present. Null or empty args
        // show the generic error text. Unlike the other alerts here, the OK label is not
        // upper-cased.
        new AlertDialogHelper(fragment.getSafeContext()).showWarningDialog((args == null || args.length <= 0) ? fragment.getString(StringResources.ann_error_has_occured) : (String) args[0], fragment.getString(StringResources.button_title_ok), null, false);
    }

    public EditProfileErrorAlert(CommonEditProfileFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }
}
