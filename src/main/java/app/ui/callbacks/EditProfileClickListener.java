/*
 * Forwards any click to the fragment's editAction listener, which receives null instead of the
 * clicked view.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonEditProfileFragment;

public final class EditProfileClickListener implements View.OnClickListener {
    public final CommonEditProfileFragment fragment;

    public EditProfileClickListener(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.editAction.onClick(null);
    }
}
