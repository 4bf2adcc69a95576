/*
 * Runs when the edit-profile country changes. It stores the dialing code with a plus sign,
 * refreshes the phone format, sets a phone hint for the country, and shows the code. A flag update
 * is scheduled 100 ms later.
 */
package app.ui.callbacks;

import com.hbb20.CountryCodePicker;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;

public final class CountryPickerListener implements CountryCodePicker.OnCountryChangeListener {
    public final CommonEditProfileFragment fragment;

    @Override
    public final void onCountrySelected() {
        CommonEditProfileFragment fragment = this.fragment;
        fragment.countryCode = fragment.countryCodePicker.getSelectedCountryCodeWithPlus();
        fragment.refreshPhoneFormat();
        fragment.phoneEditText.setHint(fragment.getPhoneHint(fragment.countryCodePicker.getSelectedCountryNameCode()));
        fragment.countryCodeText.setText(fragment.countryCode);
        ((BelritoBaseActivity) fragment.getActivity()).getHandler().postDelayed(new EditProfileFlagUpdater(fragment), 100);
    }

    public CountryPickerListener(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
    }
}
