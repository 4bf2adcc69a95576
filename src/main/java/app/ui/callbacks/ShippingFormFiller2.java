/*
 * Copies a customer address onto the CommonShippingFragment's form one field at a time, only for
 * values that are non-null, so a field keeps its existing text when its value is absent. The
 * country step also sets the fragment's countryCode and countryName, moves the country picker and
 * applies a CountryFormConfig built for that code.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.model.CountryFormConfig;

/**
 * Fills the shipping form fields from the customer's address, skipping values that are missing.
 */
public final class ShippingFormFiller2 implements Runnable {
    public final CommonShippingFragment fragment;
    public final f.v.a.p4 profile;

    public ShippingFormFiller2(CommonShippingFragment f, f.v.a.p4 shopifyProfile) {
        this.fragment = f;
        this.profile = shopifyProfile;
    }

    @Override
    public final void run() {
        CommonShippingFragment f = fragment;
        f.v.a.p4 sp = profile;

        if (sp.o() != null) {
            f.companyText.setText(sp.o());
        }
        if (sp.l() != null) {
            f.address1Text.setText(sp.l());
        }
        if (sp.m() != null) {
            f.address2Text.setText(sp.m());
        }
        if (sp.n() != null) {
            f.cityText.setText(sp.n());
        }
        if (sp.p() != null) {
            // The countryCodeV2 field supplies the code used for the fragment, the picker and the
            // form config.
            String raw = ((f.v.a.l2) sp.c("countryCodeV2")).toString();
            f.countryCode = raw;
            f.countryCodePicker.setDefaultCountryUsingNameCode(raw);
            // The displayed country name is read back from the picker after the code is set on it,
            // so it follows the picker's lookup.
            f.countryName = f.countryCodePicker.getDefaultCountryName();
            // The Turkish dotted capital 'İ' is replaced with 'I' before building the country config
            f.applyCountryConfig(new CountryFormConfig(f.getContext(),
                    f.countryCode.replace("İ", "I")));
            f.countryText.setText(f.countryName);
        }
        if (sp.v() != null) {
            f.zipText.setText(sp.v());
        }
        if (sp.s() != null) {
            f.nameText.setInputType(8192); // TYPE_TEXT_FLAG_CAP_WORDS
            f.nameText.setText(sp.s());
        }
        if (sp.u() != null) {
            f.provinceText.setText(sp.u());
        }
        if (sp.t() != null) {
            f.phoneText.setText(sp.t());
        }
    }
}
