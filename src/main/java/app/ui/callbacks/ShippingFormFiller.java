/*
 * Runnable that fills in the shipping form. It sets the email from the stored contact or from a
 * saved preference, then copies each non-null value of the given response into the matching
 * address, city, country, zip, name, province and phone fields.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import app.analytics.AccountSettings;
import app.model.ContactPerson;
import app.model.CountryFormConfig;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import f.v.a.w4;
import com.shopify.graphql.support.Input;
import io.realm.Realm;

public final class ShippingFormFiller implements Runnable {
    public final CommonShippingFragment fragment;
    public final w4 response;

    public ShippingFormFiller(CommonShippingFragment fragment, w4 response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void run() {
        CommonShippingFragment fragment = this.fragment;
        w4 response = this.response;
        ContactPerson contactPerson = AccountSettings.getContactPerson(Realm.getDefaultInstance());
        String email = "";
        // Email precedence: a non-guest contact with an email comes first, then the "email"
        // preference; if both are empty, the field is set to "".
        if (!BelritoApplication.instance.isGuestCheckout.booleanValue() && contactPerson != null && !TextUtils.isEmpty(contactPerson.getEmail())) {
            email = contactPerson.getEmail();
        } else if (!BelritoApplication.instance.sharedPreferences.getString("email", "").equals("")) {
            email = BelritoApplication.instance.sharedPreferences.getString("email", "");
        }
        fragment.emailEditText.setText(email);
        // A null response leaves every field except email untouched; within the response, each
        // null Input is skipped, so that field keeps its current text.
        if (response != null) {
            Input address1Value = response.a;
            if (address1Value != null) {
                fragment.address1EditText.setText((CharSequence) address1Value.getValue());
            }
            Input address2Value = response.b;
            if (address2Value != null) {
                fragment.address2EditText.setText((CharSequence) address2Value.getValue());
            }
            Input cityValue = response.c;
            if (cityValue != null) {
                fragment.cityEditText.setText((CharSequence) cityValue.getValue());
            }
            Input countryValue = response.e;
            if (countryValue != null) {
                // The country code drives several steps: it selects the form config, with the
                // dotted capital İ replaced by a plain I, and sets the picker's default, whose
                // country name is then shown in the text view.
                fragment.countryCode = (String) countryValue.getValue();
                fragment.applyCountryConfig(new CountryFormConfig(fragment.getContext(), fragment.countryCode.replace("İ", "I")));
                fragment.countryCodePicker.setDefaultCountryUsingNameCode(fragment.countryCode);
                fragment.countryName = fragment.countryCodePicker.getDefaultCountryName();
                fragment.countryTextView.setText(fragment.countryName);
            }
            Input zipValue = response.m;
            if (zipValue != null) {
                fragment.zipEditText.setText((CharSequence) zipValue.getValue());
            }
            // The name is set only when both parts are present, joined by one space, so "X" and
            // "Y" become "X Y".
            if (!(response.f_4 == null || response.g == null)) {
                fragment.nameEditText.setInputType(8192);
                fragment.nameEditText.setText(response.f_4.getValue() + " " + response.g.getValue());
            }
            Input provinceValue = response.l;
            if (provinceValue != null) {
                fragment.provinceEditText.setText((CharSequence) provinceValue.getValue());
            }
            Input phoneValue = response.k;
            if (phoneValue != null) {
                fragment.phoneEditText.setText((CharSequence) phoneValue.getValue());
            }
        }
    }
}
