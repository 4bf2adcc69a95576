package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.view.BelritoTextView;
import com.hbb20.CountryCodePicker;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.ContactPerson;
import app.resources.StringResources;
import app.ui.callbacks.CountryPickerListener;
import app.ui.callbacks.EditProfileClickListener;
import app.ui.callbacks.ProfileFieldFocusListener;
import app.ui.callbacks.ProfileSaveClickListener;

import io.realm.Realm;

import java.util.Locale;

/**
 * The profile form of a logged-in customer: first name, last name and phone (with its country code from a
 * CountryCodePicker), saved with the Storefront customerUpdate mutation by ProfileSaveClickListener.
 */
public class CommonEditProfileFragment extends BaseFragment {

    public View focusView;
    public BelritoTextView firstNameLabel;
    public EditText firstNameText;
    public FrameLayout firstNameLine;
    public BelritoTextView lastNameLabel;
    public EditText lastNameText;
    public FrameLayout lastNameLine;
    public EditText phoneText;
    public EditText phoneEditText;
    public CountryCodePicker countryCodePicker;
    public TextView countryCodeText;
    public ImageView flagImageView;

    /** The calling code of the selected country, with its plus ("+90"). */
    public String countryCode;

    /** What the save button does: checks the form and sends the update. */
    public View.OnClickListener editAction;

    public CommonEditProfileFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_edit_profile, container, false);

        focusView = view.findViewById(R.id.focusView);
        firstNameLabel = view.findViewById(R.id.firstNameLabel);
        firstNameText = view.findViewById(R.id.firstNameText);
        firstNameLine = view.findViewById(R.id.firstNameLine);
        lastNameLabel = view.findViewById(R.id.lastNameLabel);
        lastNameText = view.findViewById(R.id.lastNameText);
        lastNameLine = view.findViewById(R.id.lastNameLine);
        phoneText = view.findViewById(R.id.phoneText);
        phoneEditText = phoneText;
        countryCodePicker = view.findViewById(R.id.countryCodePicker);
        countryCodeText = view.findViewById(R.id.countryCodeText);
        flagImageView = view.findViewById(R.id.flagImageView);

        firstNameText.setOnFocusChangeListener(new ProfileFieldFocusListener(this, firstNameLabel, firstNameLine));
        lastNameText.setOnFocusChangeListener(new ProfileFieldFocusListener(this, lastNameLabel, lastNameLine));
        view.findViewById(R.id.countryCodeRow).setOnClickListener(v -> countryCodePicker.launchCountrySelectionDialog());
        editAction = new ProfileSaveClickListener(this);
        view.findViewById(R.id.saveButton).setOnClickListener(new EditProfileClickListener(this));

        showCustomer();
        countryCodePicker.setOnCountryChangeListener(new CountryPickerListener(this));
        return view;
    }

    /** Fills the form with the stored customer, selecting the country of the stored phone number. */
    private void showCustomer() {
        ContactPerson customer = AccountSettings.getCustomer(Realm.getDefaultInstance());
        String phone = customer != null ? customer.getPhone() : null;
        if (!TextUtils.isEmpty(phone) && phone.startsWith("+")) {
            String digits = phone.replaceAll("[^0-9]", "");
            // country calling codes are 1 to 3 digits and none is the start of another
            for (int length = 1; length <= 3 && length < digits.length(); length++) {
                String code = digits.substring(0, length);
                countryCodePicker.setCountryForPhoneCode(Integer.parseInt(code));
                if (code.equals(countryCodePicker.getSelectedCountryCode())) {
                    break;
                }
            }
        }
        countryCode = countryCodePicker.getSelectedCountryCodeWithPlus();
        countryCodeText.setText(countryCode);
        flagImageView.setImageDrawable(countryCodePicker.getImageViewFlag().getDrawable());
        phoneEditText.setHint(getPhoneHint(countryCodePicker.getSelectedCountryNameCode()));
        if (customer == null) {
            return;
        }
        firstNameText.setText(customer.getFirstName());
        lastNameText.setText(customer.getLastName());
        if (!TextUtils.isEmpty(phone)) {
            phoneText.setText(formatPhone(phone));
        }
    }

    /** Rewrites the phone number entered for the country just selected. */
    public void refreshPhoneFormat() {
        String phone = String.valueOf(phoneEditText.getText());
        if (!TextUtils.isEmpty(phone)) {
            phoneEditText.setText(formatPhone(phone));
            phoneEditText.setSelection(phoneEditText.getText().length());
        }
    }

    /** The hint of the phone field for the country {@code countryNameCode} ("TR"). */
    public String getPhoneHint(String countryNameCode) {
        String countryName = new Locale("", countryNameCode).getDisplayCountry();
        return getString(StringResources.my_profile_title_profile_phone_number) + " (" + countryName + ")";
    }

    /**
     * The national number of {@code phone}: its digits, without the selected country code when written
     * internationally, and without the trunk prefix zeros.
     */
    public String formatPhone(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        String code = countryCode != null ? countryCode.replace("+", "") : "";
        if (phone.trim().startsWith("+") && !code.isEmpty() && digits.startsWith(code)) {
            digits = digits.substring(code.length());
        }
        while (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return digits;
    }

    /** After a successful save: shows what is now stored and closes the keyboard. */
    public void onSaveFinished() {
        showCustomer();
        if (getActivity() != null) {
            AppUtils.hideKeyboard(getActivity());
        }
    }

    public Context getSafeContext() {
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }
}
