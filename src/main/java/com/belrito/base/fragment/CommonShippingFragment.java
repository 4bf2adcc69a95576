/*
 * Runs the shipping step. onCreateView binds the form's views into public fields, wires listeners
 * that hold this fragment, and fills the form from the optional "address" argument, the default
 * country and the saved e-mail. Submitting converts the form with buildAddressInput and sends it
 * through ApiHelper.buildMutation and executeMutation. The result callback depends on the path:
 * ShippingResultCallback for a guest address, ShippingAuthCallback for a new address and
 * ShippingSaveCallback for an update. Rates are fetched only when the checkout requires shipping,
 * and a chosen rate goes to ApiHelper.createCheckout. Local pickup instead loads the checkout's
 * webUrl in a JavaScript-enabled web view handled by ShippingWebViewClient.
 */
package com.belrito.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.hbb20.CountryCodePicker;

import app.events.ApiHelper;
import app.model.CountryFormConfig;
import app.resources.DrawableIds;
import app.ui.callbacks.CountryChangeListener;
import app.ui.callbacks.ShippingAuthCallback;
import app.ui.callbacks.ShippingClearClickListener;
import app.ui.callbacks.ShippingClickListener;
import app.ui.callbacks.ShippingMethodCallback;
import app.ui.callbacks.ShippingNextClickListener;
import app.ui.callbacks.ShippingResetClickListener;
import app.ui.callbacks.ShippingResultCallback;
import app.ui.callbacks.ShippingSaveCallback;
import app.ui.callbacks.ShippingSaveCallback2;
import app.ui.callbacks.ShippingWebViewClient;

/**
 * The shipping step of the native checkout: the delivery type (shipping or local pickup), the e-mail and the
 * shipping address (the guest form, or a new/edited address of the customer), then the shipping rate.
 */
public class CommonShippingFragment extends BaseFragment {

    /**
     * checkoutActivity and hostActivity hold the same activity; the first is cast in onCreateView,
     * so this fragment must be hosted by CommonCheckoutActivity.
     */
    public CommonCheckoutActivity checkoutActivity;
    public Activity hostActivity;
    /**
     * continueButton, nextButton and payButton all refer to the same view.
     */
    public View continueButton;
    public View nextButton;
    public View payButton;
    public CountryCodePicker countryCodePicker;
    /**
     * Both start from the picker's defaults; buildAddressInput sends countryName, not the code,
     * while the code selects the CountryFormConfig.
     */
    public String countryCode;
    public String countryName;
    public TextView countryText;
    public TextView countryTextView;
    public RecyclerView pickUpRecyclerView;
    public TextView valueText;
    /**
     * Taken from the application's defaultAddress when the view is created.
     */
    public f.v.a.p4 address;
    /**
     * Holds the "address" argument when it is an f.v.a.p4, and is what the form is first filled
     * from.
     */
    public f.v.a.p4 checkout;
    /**
     * Set by AddressSelector.select to the address last put into the form, or null after clearing.
     */
    public f.v.a.p4 shippingAddress;
    public AddressSelector addressSelector = new AddressSelector();
    public View newAddressLayout;
    public View savedAddressLayout;
    public TextView selectedTabText;
    public View selectedTabIndicator;
    public TextView unselectedTabText;
    public View unselectedTabIndicator;
    public EditText emailEditText;
    public EditText emailText;
    public boolean emailUpdated;
    public EditText nameEditText;
    public EditText companyText;
    public EditText address1EditText;
    public EditText address2EditText;
    public EditText cityEditText;
    public EditText zipEditText;
    public EditText provinceEditText;
    public EditText phoneEditText;
    public EditText nameText;
    public EditText address1Text;
    public EditText address2Text;
    public EditText cityText;
    public EditText zipText;
    public EditText provinceText;
    public EditText phoneText;
    /**
     * True when no customer is logged in, according to the application's customerLoggedIn flag.
     */
    public boolean guestAddressForm;
    public View shippingLayout;
    public View pickupLayout;
    public TextView shippingOptionTitle;
    public ImageView shippingOptionIcon;
    public TextView pickupOptionTitle;
    public ImageView pickupOptionIcon;
    public EditState addressInfo = new EditState();
    public EditState shippingState = new EditState();
    public WebView webView;
    /**
     * Set by continueCheckout just before the guest address is submitted.
     */
    public boolean continueRequested;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_shipping, container, false);
        // Throws ClassCastException if the host is not a CommonCheckoutActivity.
        checkoutActivity = (CommonCheckoutActivity) getActivity();
        hostActivity = getActivity();
        continueButton = view.findViewById(R.id.continueButton);
        nextButton = continueButton;
        payButton = continueButton;
        countryCodePicker = view.findViewById(R.id.countryCodePicker);
        countryText = view.findViewById(R.id.countryText);
        countryTextView = countryText;
        pickUpRecyclerView = view.findViewById(R.id.pickUpRecyclerView);
        valueText = view.findViewById(R.id.valueText);
        newAddressLayout = view.findViewById(R.id.newAddressLayout);
        savedAddressLayout = view.findViewById(R.id.savedAddressLayout);
        selectedTabText = view.findViewById(R.id.selectedTabText);
        selectedTabIndicator = view.findViewById(R.id.selectedTabIndicator);
        unselectedTabText = view.findViewById(R.id.unselectedTabText);
        unselectedTabIndicator = view.findViewById(R.id.unselectedTabIndicator);
        emailEditText = view.findViewById(R.id.emailEditText);
        // The fields below are second names for the same EditTexts, so callbacks may use either
        // name.
        emailText = emailEditText;
        nameEditText = view.findViewById(R.id.nameEditText);
        companyText = view.findViewById(R.id.companyEditText);
        address1EditText = view.findViewById(R.id.address1EditText);
        address2EditText = view.findViewById(R.id.address2EditText);
        cityEditText = view.findViewById(R.id.cityEditText);
        zipEditText = view.findViewById(R.id.zipEditText);
        provinceEditText = view.findViewById(R.id.provinceEditText);
        phoneEditText = view.findViewById(R.id.phoneEditText);
        nameText = nameEditText;
        address1Text = address1EditText;
        address2Text = address2EditText;
        cityText = cityEditText;
        zipText = zipEditText;
        provinceText = provinceEditText;
        phoneText = phoneEditText;
        shippingLayout = view.findViewById(R.id.shippingLayout);
        pickupLayout = view.findViewById(R.id.pickupLayout);
        shippingOptionTitle = view.findViewById(R.id.shippingOptionTitle);
        shippingOptionIcon = view.findViewById(R.id.shippingOptionIcon);
        pickupOptionTitle = view.findViewById(R.id.pickupOptionTitle);
        pickupOptionIcon = view.findViewById(R.id.pickupOptionIcon);
        webView = view.findViewById(R.id.shippingWebView);

        continueButton.setOnClickListener(new ShippingNextClickListener(this));
        countryCodePicker.setOnCountryChangeListener(new CountryChangeListener(this));
        view.findViewById(R.id.shippingOptionLayout).setOnClickListener(new ShippingResetClickListener(this));
        view.findViewById(R.id.clearButton).setOnClickListener(new ShippingClearClickListener(this));
        selectedTabText.setOnClickListener(new ShippingClickListener(this));
        pickUpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // JavaScript is needed by the web checkout that startLocalPickup loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ShippingWebViewClient(this));

        BelritoApplication app = BelritoApplication.instance;
        guestAddressForm = !app.customerLoggedIn;
        address = app.defaultAddress;
        // Only an f.v.a.p4 argument is used; a missing bundle, a missing key or any other type
        // leaves checkout null.
        Object editAddress = getArguments() != null ? getArguments().getSerializable("address") : null;
        if (editAddress instanceof f.v.a.p4) {
            checkout = (f.v.a.p4) editAddress;
        }
        countryCode = countryCodePicker.getDefaultCountryNameCode();
        countryName = countryCodePicker.getDefaultCountryName();
        countryText.setText(countryName);
        // When preferences exist but hold no "email", the field is set to an empty string.
        if (app.preferences != null) {
            emailEditText.setText(app.preferences.getString("email", ""));
        }
        // Must run after the EditTexts are bound, because select writes to them; with a null
        // checkout it clears every field.
        addressSelector.select(checkout);
        // Run last, so the field visibility matches the picker's default country from the start.
        applyCountryConfig(new CountryFormConfig(getContext(), countryCode));
        return view;
    }

    public Context getSafeContext() {
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }

    public Context context() {
        return getSafeContext();
    }

    public Context getHostContext() {
        return getSafeContext();
    }

    public Context getFragmentContext() {
        return getSafeContext();
    }

    /** Shows only the address fields the country uses. */
    public void applyCountryConfig(CountryFormConfig config) {
        // A field hidden here still contributes its text to buildAddressInput.
        provinceEditText.setVisibility(config.provinceRequired ? View.VISIBLE : View.GONE);
        zipEditText.setVisibility(config.zipRequired ? View.VISIBLE : View.GONE);
    }

    public void applyCountryFormConfig(CountryFormConfig config) {
        applyCountryConfig(config);
    }

    /** Limits the country picker to the countries the shop ships to. */
    public void onShippingCountriesLoaded(String countries) {
        // The string is passed unchanged to the picker, which then offers only those countries.
        countryCodePicker.setCustomMasterCountries(countries);
    }

    public void setSelectedTab(TextView text, View indicator) {
        // Selected tabs use black text and a visible indicator. Unselected tabs use gray text and
        // an INVISIBLE indicator, which keeps its space so the row does not shift.
        text.setTextColor(ContextCompat.getColor(getSafeContext(), android.R.color.black));
        indicator.setVisibility(View.VISIBLE);
    }

    public void setUnselectedTab(TextView text, View indicator) {
        text.setTextColor(ContextCompat.getColor(getSafeContext(), android.R.color.darker_gray));
        indicator.setVisibility(View.INVISIBLE);
    }

    public void setSelectedOption(TextView title, ImageView icon) {
        title.setTextColor(ContextCompat.getColor(getSafeContext(), android.R.color.black));
        // Option rows show selection by switching between the DrawableIds.selected and unselected
        // drawables.
        icon.setImageDrawable(ContextCompat.getDrawable(getSafeContext(), DrawableIds.selected));
    }

    public void setUnselectedOption(TextView title, ImageView icon) {
        title.setTextColor(ContextCompat.getColor(getSafeContext(), android.R.color.darker_gray));
        icon.setImageDrawable(ContextCompat.getDrawable(getSafeContext(), DrawableIds.unselected));
    }

    /** The address form as a Storefront MailingAddressInput. */
    public f.v.a.w4 buildAddressInput() {
        f.v.a.w4 input = new f.v.a.w4();
        // The trimmed name is split at its last space: "Ana Maria Lopez" gives g("Ana Maria") and
        // h("Lopez"). A single word such as "Cher" has no space (index -1), so it goes whole to g
        // and h gets "".
        String fullName = nameEditText.getText().toString().trim();
        int space = fullName.lastIndexOf(' ');
        input.b(address1EditText.getText().toString());
        input.c(address2EditText.getText().toString());
        input.d(cityEditText.getText().toString());
        input.e(companyText.getText().toString());
        // The visible country name, not its code, is what gets sent.
        input.f(countryName);
        input.g(space > 0 ? fullName.substring(0, space) : fullName);
        input.h(space > 0 ? fullName.substring(space + 1) : "");
        input.i(phoneEditText.getText().toString());
        input.j(provinceEditText.getText().toString());
        input.k(zipEditText.getText().toString());
        return input;
    }

    /** Whether the checkout needs a shipping rate chosen after the address. */
    public boolean isShippingRateNeeded() {
        return isShippingRequired();
    }

    public boolean isShippingRequired() {
        // Same rule as the review step: a null or missing "requiresShipping" means shipping is
        // required, and no checkout means it is not. This method reads the application's checkout
        // directly.
        f.v.a.g0 current = BelritoApplication.instance.checkout;
        return current != null && !Boolean.FALSE.equals(current.c("requiresShipping"));
    }

    /** Uses the shipping rate on the checkout, then goes on to the review step. */
    public void applyShippingRate(f.v.a.v7 rate) {
        submitShippingAddress(rate);
    }

    public void submitShippingAddress(f.v.a.v7 rate) {
        // The rate goes into ApiHelper.createCheckout, and ShippingSaveCallback2 receives the
        // outcome.
        ApiHelper.createCheckout(rate, new ShippingSaveCallback2(this));
    }

    /** Local pickup: the pickup option is chosen in the hidden web checkout. */
    public void startLocalPickup() {
        f.v.a.g0 current = BelritoApplication.instance.checkout;
        if (current != null) {
            // Nothing loads when the application has no checkout; the "webUrl" value is cast to
            // String.
            webView.loadUrl((String) current.c("webUrl"));
        }
    }

    /** Sets the guest form as the shipping address of the checkout. */
    public void submitGuestAddress(String step) {
        // The step is stored on the activity before the request, so the result callback can read
        // which step it belongs to.
        checkoutActivity.currentStep = step;
        ApiHelper.executeMutation(ApiHelper.buildMutation(buildAddressInput()), new ShippingResultCallback(this));
    }

    /** Saves the form as a new address of the customer. */
    public void createAddress() {
        // Same mutation as the guest path but with ShippingAuthCallback, so only the handling of
        // the result differs.
        ApiHelper.executeMutation(ApiHelper.buildMutation(buildAddressInput()), new ShippingAuthCallback(this));
    }

    public void createAddressAndReturn() {
        createAddress();
    }

    public void updateAddressAndReturn() {
        // Same form conversion and mutation, with ShippingSaveCallback handling the result.
        ApiHelper.executeMutation(ApiHelper.buildMutation(buildAddressInput()), new ShippingSaveCallback(this));
    }

    public void continueCheckout() {
        // Resumes from the step last stored on the activity.
        continueCheckout(checkoutActivity.currentStep);
    }

    /** Goes on from {@code step} with the address in the form. */
    public void continueCheckout(String step) {
        continueRequested = true;
        submitGuestAddress(step);
    }

    public void loadCheckout(String step) {
        continueCheckout(step);
    }

    public void reloadData() {
        // Without a shipping requirement no rates are fetched and nothing happens.
        if (isShippingRateNeeded()) {
            ApiHelper.fetchShippingRates(getSafeContext(), new ShippingMethodCallback(this));
        }
    }

    public void retry() {
        reloadData();
    }

    /**
     * Both retry overloads repeat the whole guest-address submission rather than only the failed
     * call.
     */
    public void retryRequest() {
        continueCheckout();
    }

    public void retryRequest(String step) {
        continueCheckout(step);
    }

    /** The state of an address edit in progress. */
    public static class EditState {
        /**
         * Both start as empty strings rather than null, so readers can compare them without null
         * checks.
         */
        public String status = "";
        public String pendingValue = "";
    }

    /** Fills the address form from an address, or clears it. */
    public class AddressSelector {
        public void select(@Nullable f.v.a.p4 selected) {
            // Records the selection first, then overwrites every form field; a null selection
            // clears them all.
            shippingAddress = selected;
            nameEditText.setText(selected != null ? selected.s() : "");
            // The company comes from o(), the province from u(), the zip from v() and the phone
            // from t().
            companyText.setText(selected != null ? selected.o() : "");
            address1EditText.setText(selected != null ? selected.l() : "");
            address2EditText.setText(selected != null ? selected.m() : "");
            cityEditText.setText(selected != null ? selected.n() : "");
            provinceEditText.setText(selected != null ? selected.u() : "");
            zipEditText.setText(selected != null ? selected.v() : "");
            phoneEditText.setText(selected != null ? selected.t() : "");
        }
    }

    /** The result of the e-mail update of the checkout. */
    public class EmailUpdateCallback implements app.shopify.ShippingCallback {
        /**
         * Gives ShippingResultTask access to the enclosing fragment.
         */
        public final CommonShippingFragment outer = CommonShippingFragment.this;

        @Override
        public void onResult(boolean success, Object... results) {
            // The result may arrive off the main thread, so it is handed to the UI thread; if the
            // fragment is no longer attached to an activity, the result is dropped.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new app.ui.callbacks.ShippingResultTask(this, success, results));
            }
        }
    }
}
