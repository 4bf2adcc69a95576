/*
 * Runs when a country is picked in the shipping form. It applies a CountryFormConfig built for
 * that country code, copies the code and name into the fragment, and shows the name in
 * countryText.
 */
package app.ui.callbacks;

import com.hbb20.CountryCodePicker;
import com.belrito.base.fragment.CommonShippingFragment;

import app.model.CountryFormConfig;

public final class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
    public final CommonShippingFragment fragment;

    @Override
    public final void onCountrySelected() {
        CommonShippingFragment fragment = this.fragment;
        fragment.applyCountryFormConfig(new CountryFormConfig(fragment.getContext(), fragment.countryCodePicker.getSelectedCountryNameCode().replace("İ", "I")));
        fragment.countryCode = fragment.countryCodePicker.getSelectedCountryNameCode();
        String selectedCountryName = fragment.countryCodePicker.getSelectedCountryName();
        fragment.countryName = selectedCountryName;
        fragment.countryText.setText(selectedCountryName);
    }

    public CountryChangeListener(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}
