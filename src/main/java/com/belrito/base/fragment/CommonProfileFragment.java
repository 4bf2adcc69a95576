/*
 * Builds the account screen of a logged-in customer. onCreateView wires each row to a
 * ProfileItemClickListener with its own type string and wires the logout button. The loyalty row
 * shows only when FeatureConfig enables it. The greeting is written in onResume, so it reflects
 * the stored customer each time the screen comes back into view.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AccountSettings;
import app.model.ContactPerson;
import app.model.FeatureConfig;
import app.resources.StringResources;
import app.ui.callbacks.LogoutClickListener;
import app.ui.callbacks.ProfileItemClickListener;

import io.realm.Realm;

/**
 * The MY_ACCOUNT screen of a logged-in customer: a greeting, the rows that open the profile, orders, favourites,
 * recently viewed products, address book and loyalty programme (ProfileItemClickListener), and the logout button.
 */
public class CommonProfileFragment extends BaseFragment {

    public CommonProfileFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_profile, container, false);

        view.findViewById(R.id.profileRow).setOnClickListener(new ProfileItemClickListener(this, "TYPE_PROFILE"));
        view.findViewById(R.id.ordersRow).setOnClickListener(new ProfileItemClickListener(this, "TYPE_ORDER"));
        view.findViewById(R.id.favoritesRow).setOnClickListener(new ProfileItemClickListener(this, "TYPE_FAVORITE"));
        view.findViewById(R.id.recentlyViewedRow).setOnClickListener(new ProfileItemClickListener(this, "TYPE_RECENTLY_VIEWED"));
        view.findViewById(R.id.addressRow).setOnClickListener(new ProfileItemClickListener(this, "TYPE_ADDRESS"));
        // When loyalty is disabled the row is set to GONE, takes no space and gets no listener.
        View loyaltyRow = view.findViewById(R.id.loyaltyRow);
        if (FeatureConfig.isLoyaltyEnabled()) {
            loyaltyRow.setVisibility(View.VISIBLE);
            loyaltyRow.setOnClickListener(new ProfileItemClickListener(this, "TYPE_LOYALTY"));
        } else {
            loyaltyRow.setVisibility(View.GONE);
        }
        view.findViewById(R.id.logoutButton).setOnClickListener(new LogoutClickListener(this));
        return view;
    }

    /**
     * The greeting is refreshed on every resume, so a first name saved on the profile screen
     * appears when the user returns here.
     */
    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        // With no view there is no greeting to fill, so nothing is done.
        if (view == null) {
            return;
        }
        TextView helloText = view.findViewById(R.id.helloText);
        ContactPerson customer = AccountSettings.getCustomer(Realm.getDefaultInstance());
        // A customer with first name Ada gets the hello text followed by a space and "Ada". A
        // missing customer or an empty first name gets the hello_there text instead.
        if (customer != null && !TextUtils.isEmpty(customer.getFirstName())) {
            helloText.setText(getString(StringResources.my_profile_title_hello) + " " + customer.getFirstName());
        } else {
            helloText.setText(getString(StringResources.my_profile_title_hello_there));
        }
    }

    /**
     * Falls back to the application instance when the fragment is detached, so callers never
     * receive a null context.
     */
    public Context getSafeContext() {
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }

    public Context getFragmentContext() {
        return getSafeContext();
    }
}
