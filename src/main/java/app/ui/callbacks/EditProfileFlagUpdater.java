/*
 * Copies the country picker's current flag drawable into the fragment's own flag image.
 * CountryPickerListener posts it 100 ms after a country change.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonEditProfileFragment;

public final class EditProfileFlagUpdater implements Runnable {
    public final CommonEditProfileFragment fragment;

    @Override
    public final void run() {
        CommonEditProfileFragment fragment = this.fragment;
        fragment.flagImageView.setImageDrawable(fragment.countryCodePicker.getImageViewFlag().getDrawable());
    }

    public EditProfileFlagUpdater(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
    }
}
