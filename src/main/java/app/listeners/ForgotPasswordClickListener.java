/*
 * Checks the typed email and, if it passes, sends a customerRecover GraphQL mutation for it;
 * otherwise it shows an invalid-email warning. The mutation text is built by hand in a
 * StringBuilder. It is then passed to the graph client along with a PasswordResetHandler that
 * wraps a ForgotPasswordResultCallback for this activity.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonForgotPasswordActivity;

import app.util.PropertyNameAppender;
import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.shopify.PasswordResetHandler;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final CommonForgotPasswordActivity activity;

    public ForgotPasswordClickListener(CommonForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonForgotPasswordActivity activity1 = this.activity;
        // The keyboard is hidden before any check, so it closes on both the valid and the invalid
        // path.
        AppUtils.hideKeyboard(activity1);
        String email =activity1.emailInput.getText().toString();
        // An empty field fails the first check before isValidEmail is called.
        if(!TextUtils.isEmpty(email) && AppUtils.isValidEmail(email)) {
            ForgotPasswordResultCallback callback = new ForgotPasswordResultCallback(activity1);
            StringBuilder mutationBuilder = new StringBuilder("mutation{");
            f.v.a.q5 mutation = new f.v.a.q5(mutationBuilder);

            mutation.b( "customerRecover");
            {
                mutation.a.append("(email:");
                // appendQuotedString writes the email as a quoted, escaped GraphQL string literal,
                // so quote characters in it do not end the argument early.
                com.shopify.graphql.support.Query.appendQuotedString(mutation.a, email.toString());
                mutation.a.append(')');
            }
            {
                mutation.a.append('{');
                StringBuilder sb = mutation.a;
                // Together these two calls are given customerUserErrors with its code, field and
                // message, closed by the brace appended after them.
                PropertyNameAppender.appendFieldCharFieldChar(sb, "customerUserErrors", '{', "code", ',');
                PropertyNameAppender.appendFieldCharFieldChar(sb, "field", ',', "message", '}');
                mutation.a.append('}');
            }
            // Closes the "mutation{" that the builder started with.
            mutationBuilder.append('}');

            f.v.a.k_2 apiCall = BelritoApplication.instance.graphClient().b(mutation);
            PasswordResetHandler passwordResetHandler = new PasswordResetHandler(mutation, callback);
            ((f.v.a.r8.e_2) apiCall).d(passwordResetHandler);
        } else {
            AlertDialogHelper alertDialogHelper = new AlertDialogHelper(activity1);
            // The OK label is upper-cased; null and false are passed to showWarningDialog as they
            // are.
            alertDialogHelper.showWarningDialog(activity1.getString(StringResources.application_alert_message_invalid_email), activity1.getString(StringResources.button_title_ok).toUpperCase(), null, false);
        }
    }
}
