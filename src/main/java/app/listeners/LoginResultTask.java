/*
 * Runs on the UI thread after a login attempt and decides where the user goes next. A null args
 * array means failure: progress is hidden and the activity's failure handler runs. Otherwise the
 * path depends on the screen the login was opened from. With a source screen it may return a
 * result, finish, or load the cart for the stored login. Without one it either opens the chat
 * screen for a product or refreshes state through LoginResultCallback4.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;

import app.analytics.AccountSettings;
import app.analytics.AnalyticsTracker;
import app.analytics.AppUtils;
import app.events.ApiHelper;
import app.model.ContactPerson;
import app.shopify.TagResultCallback;
import io.realm.Realm;

public final class LoginResultTask implements Runnable {
    private final CommonLoginActivity activity;
    private final Object[] args;

    public LoginResultTask(CommonLoginActivity activity, Object[] args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final void run() {
        CommonLoginActivity cLoginActivity = activity;
        Object[] args = this.args;
        if (args != null) {
            cLoginActivity.loginButton.setEnabled(true);
            if (!TextUtils.isEmpty(cLoginActivity.fromScreen)) {
                cLoginActivity.progressLayout.setVisibility(View.GONE);
                // finish() does not return, so for the loyalty source the pending-event and
                // refresh steps below still run.
                if (cLoginActivity.fromScreen != null && cLoginActivity.fromScreen.equals("loyalty")) {
                    cLoginActivity.setResult(Activity.RESULT_OK);
                    cLoginActivity.finish();
                }

                if (TextUtils.isEmpty(cLoginActivity.pendingEvent)) {
                    AnalyticsTracker.getInstance().trackCheckoutGuest(false);

                    ContactPerson contactPerson = AccountSettings.findLoginSettings(Realm.getDefaultInstance());
                    // Cart loading starts only when a stored login with a non-empty access token
                    // exists. With no customer session the cart is fetched; otherwise the cart
                    // note is updated. Both paths report to LoginResultCallback3.
                    if (contactPerson != null && !TextUtils.isEmpty(contactPerson.getAccessToken())) {
                        cLoginActivity.progressLayout.setVisibility(View.VISIBLE);
                        String accessToken = contactPerson.getAccessToken();
                        LoginResultCallback3 callback = new LoginResultCallback3(cLoginActivity);
                        if (BelritoApplication.instance.customerSession == null) {
                            ApiHelper.fetchCartItems(new TagResultCallback(accessToken, callback));
                        } else {
                            ApiHelper.updateCartNote(accessToken, callback);
                        }
                    }
                } else {
                    cLoginActivity.finish();
                    // With a pending event the screen finishes first, and LoginEventRunnable runs
                    // about 100 ms later through a Handler on the current thread.
                    new Handler().postDelayed(new LoginEventRunnable(cLoginActivity), 100);
                }

                AppUtils.refreshAfterLogin(com.belrito.BelritoApplication.instance.appContext, LoginNoOpListener.INSTANCE);
            } else {
                // Without a source screen, a type extra of productDetail sends the user to the
                // chat screen, and the product id is passed only when it is not empty.
                if (cLoginActivity.getIntent().getStringExtra("type") != null && cLoginActivity.getIntent().getStringExtra("type").equals("productDetail")) {

                    AppUtils.refreshAfterLogin(com.belrito.BelritoApplication.instance.appContext, NoOpLoginCallback.INSTANCE);
                    cLoginActivity.progressLayout.setVisibility(View.GONE);

                    Intent intent = new Intent(cLoginActivity, MessageScreenActivity.class);
                    intent.putExtra("type", "productDetail");
                    if (!TextUtils.isEmpty(cLoginActivity.productId)) {
                        intent.putExtra("productId", cLoginActivity.productId);
                    }
                    cLoginActivity.startActivity(intent);
                    cLoginActivity.finish();
                } else {
                    AppUtils.refreshAfterLogin(com.belrito.BelritoApplication.instance.appContext, new LoginResultCallback4(cLoginActivity));
                }
            }
        } else {
            cLoginActivity.progressLayout.setVisibility(View.GONE);
            cLoginActivity.onLoginFailed();
        }
    }
}
