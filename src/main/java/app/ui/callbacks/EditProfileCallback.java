/*
 * Moves a profile save result to the UI thread: success runs ProfileSaveSuccessTask, failure runs
 * EditProfileErrorAlert with the result arguments.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonEditProfileFragment;

import app.shopify.ShippingCallback;

public final class EditProfileCallback implements ShippingCallback {
    public final CommonEditProfileFragment fragment;

    public EditProfileCallback(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object[] args) {
        if (success) {
            // requireActivity throws IllegalStateException if the fragment has detached before the
            // result arrives.
            fragment.requireActivity().runOnUiThread(new ProfileSaveSuccessTask(fragment));
        } else {
            fragment.requireActivity().runOnUiThread(new EditProfileErrorAlert(fragment, args));
        }
    }
}
