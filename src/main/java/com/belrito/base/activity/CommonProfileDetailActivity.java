/*
 * Chooses the title and fragment for the profile section named by the "from" extra and shows that
 * fragment in the container. Any other or missing value falls back to the edit-profile form.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.CommonEditProfileFragment;

import app.analytics.AppUtils;
import app.listeners.ProfileBackClickListener;
import app.resources.StringResources;

/**
 * Shows the screen a profile row opens (intent extra "from"): the profile form (TYPE_PROFILE), the orders
 * (TYPE_ORDER), or the favourite / recently viewed products (TYPE_FAVORITE, TYPE_RECENTLY_VIEWED).
 */
public class CommonProfileDetailActivity extends ThemeBaseActivity {

    public String from;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_profile_detail);

        from = getIntent().getStringExtra("from");
        findViewById(R.id.backButton).setOnClickListener(new ProfileBackClickListener(this));
        TextView titleText = findViewById(R.id.titleText);

        // On re-creation savedInstanceState is non-null, so no new fragment is created or shown
        // and the title is not set here.
        if (savedInstanceState != null) {
            return;
        }
        Bundle arguments = new Bundle();
        // The raw "from" value is passed on first. The two list cases overwrite it with FAVORITES
        // or RECENTLY_VIEWED, so both use the same "itemList" fragment and differ only by this
        // argument.
        arguments.putString("from", from);
        BaseFragment fragment;
        if ("TYPE_ORDER".equals(from)) {
            titleText.setText(StringResources.my_profile_action_button_title_my_orders);
            fragment = AppUtils.createFragment("order", true, this, arguments);
        } else if ("TYPE_FAVORITE".equals(from)) {
            titleText.setText(StringResources.my_profile_action_button_title_my_favorites);
            arguments.putString("from", "FAVORITES");
            fragment = AppUtils.createFragment("itemList", true, this, arguments);
        } else if ("TYPE_RECENTLY_VIEWED".equals(from)) {
            titleText.setText(StringResources.my_profile_action_button_title_recently_viewed);
            arguments.putString("from", "RECENTLY_VIEWED");
            fragment = AppUtils.createFragment("itemList", true, this, arguments);
        } else {
            titleText.setText(StringResources.my_profile_action_button_title_profile);
            fragment = new CommonEditProfileFragment();
            fragment.setArguments(arguments);
        }
        showFragment(R.id.container, this, fragment, 0, null, false);
    }
}
