/*
 * Submits the order from the review screen. With deliveryType 1 it only posts a "review"
 * ReviewText event. Otherwise it reads the checkout id and payment due from the application's
 * checkout and creates a random payment id. A logged-in customer's profile is then fetched, with
 * the rest handed to ReviewProfileCallback. A guest's checkout is completed here, using the
 * application's billing address input.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;

import app.analytics.AccountSettings;
import app.model.ContactPerson;
import app.events.ApiHelper;
import app.model.holder.ReviewText;
import f.v.a.g0;
import f.v.a.k5;
import f.v.a.l5;
import f.v.a.w4;
import com.shopify.graphql.support.ID;

import java.util.UUID;
import io.realm.Realm;

public final class ReviewSubmitClickListener implements View.OnClickListener {
    public final CommonReviewFragment fragment;

    @Override public final void onClick(View v){
        CommonReviewFragment reviewFragment=fragment;
        // The visible progress layout works as a busy flag. Showing it and disabling the button
        // first means a second tap during submission is ignored.
        if (reviewFragment.progressLayout.getVisibility() != View.VISIBLE) {
            reviewFragment.completeButton.setEnabled(false);
            reviewFragment.progressLayout.setVisibility(View.VISIBLE);

            if (BelritoApplication.instance.deliveryType == 1) {
                EventBus.getDefault().post(new ReviewText("review"));
            } else {
                g0 checkout = BelritoApplication.instance.checkout;
                ID checkoutId = checkout.getId();
                l5 amountDue = (l5) checkout.c("paymentDueV2");
                k5 paymentDue=new k5(amountDue.l(), checkout.n());
                // A new UUID is made for each submission and passed down either branch, so one
                // attempt carries one id.
                String paymentId = UUID.randomUUID().toString();
                ContactPerson currentUser = AccountSettings.getCurrentCustomer(Realm.getDefaultInstance());
                // A one-element array serves as a mutable holder. Here only the guest branch fills
                // it; ReviewProfileCallback receives the same array.
                final w4[] shopifyProduct = {null};
                if (currentUser != null && currentUser.getAccessToken() != null) {
                    // The current customer is looked up again from the default Realm to read the
                    // access token for the fetch.
                    ApiHelper.fetchCustomer(AccountSettings.getCurrentCustomer(Realm.getDefaultInstance())
                            .getAccessToken(), new ReviewProfileCallback(
                            reviewFragment,
                            shopifyProduct,
                            checkoutId,
                            paymentDue,
                            paymentId));
                } else {
                    shopifyProduct[0] = BelritoApplication.instance.getBillingAddressInput();
                    // Without a selected payment the "review" event is posted instead of
                    // completing. With one, completion also needs a non-empty paymentToken,
                    // otherwise nothing further happens.
                    if (!reviewFragment.paymentSelected) {
                        EventBus.getDefault().post(new ReviewText("review"));

                    } else {
                        if (!reviewFragment.paymentToken.equals("")) {
                            reviewFragment.completeCheckout(
                                    checkoutId,
                                    paymentDue,
                                    paymentId,
                                    shopifyProduct[0]);
                        }
                    }
                }
            }
        }
    }

    public ReviewSubmitClickListener(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }
}
