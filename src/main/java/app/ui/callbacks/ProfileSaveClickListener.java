/*
 * Validates the edit-profile form and sends a customer update mutation. Focus first moves to the
 * fragment's focus view, then each blank name field is marked red; if either is blank, nothing is
 * sent. Otherwise the first and last name go out as set values and the phone as optional. The
 * reply reaches an EditProfileCallback through CustomerUpdateHandler. The request needs the stored
 * customer's access token and is skipped without one.
 */
package app.ui.callbacks;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;

import app.analytics.AccountSettings;
import app.shopify.CustomerUpdateHandler;
import app.shopify.CustomerUpdateMutation;
import app.util.PropertyNameAppender;
import io.realm.Realm;

/**
 * Marks empty first/last name fields in red; when both are filled, sends the
 * customer update with the entered name and phone.
 */
public final class ProfileSaveClickListener implements View.OnClickListener {
    public final CommonEditProfileFragment fragment;

    public ProfileSaveClickListener(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CommonEditProfileFragment fragment = this.fragment;
        fragment.focusView.requestFocus();
        boolean blankFirstName = PropertyNameAppender.isBlank(fragment.firstNameText);
        // Counts blank name fields; both are checked before returning, so both can be marked red
        // on a single tap.
        int blankCount = 0;
        if (blankFirstName) {
            fragment.firstNameLabel.setTextColor(Color.RED);
            fragment.firstNameLine.setBackgroundColor(Color.RED);
            blankCount = 1;
        }
        boolean blankLastName = PropertyNameAppender.isBlank(fragment.lastNameText);
        if (blankLastName) {
            fragment.lastNameLabel.setTextColor(Color.RED);
            fragment.lastNameLine.setBackgroundColor(Color.RED);
            blankCount++;
        }
        if (blankCount != 0) {
            return;
        }

        final String firstName = String.valueOf(fragment.firstNameText.getText());
        final String lastName = String.valueOf(fragment.lastNameText.getText());
        final String phoneRaw = String.valueOf(fragment.phoneText.getText());
        // An empty phone becomes null; otherwise the country code is prefixed to the formatted
        // number, e.g. "+90" and "5551234567" give "+905551234567".
        final String phone = TextUtils.isEmpty(phoneRaw) ? null : fragment.countryCode + fragment.formatPhone(phoneRaw);
        final EditProfileCallback onResult = new EditProfileCallback(fragment);

        // A stored customer record must exist here, because getAccessToken is called on the result
        // directly.
        final String accessToken = AccountSettings.getCustomer(Realm.getDefaultInstance())
                .getAccessToken();

        f.v.a.k3 input = new f.v.a.k3();
        input.a = com.shopify.graphql.support.Input.value(firstName);
        input.b = com.shopify.graphql.support.Input.value(lastName);
        input.d = com.shopify.graphql.support.Input.optional(phone);
        // Without a token, no request is made and EditProfileCallback never runs.
        if (accessToken != null) {
            f.v.a.q5 mutationQuery = AccountSettings.buildMutationQuery(
                    new CustomerUpdateMutation(accessToken, input));
            // The mutation is sent through the application's graph client, and the handler is
            // attached to the returned call.
            f.v.a.k_2 apiCall = BelritoApplication.instance.getGraphClient().b(mutationQuery);
            CustomerUpdateHandler apiListener = new CustomerUpdateHandler(mutationQuery, onResult);
            ((f.v.a.r8.e_2) apiCall).d(apiListener);
        }
    }
}
