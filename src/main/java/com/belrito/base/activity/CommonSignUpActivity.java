/*
 * Reads five form fields and checks them locally, reporting the first failing check. Only when
 * every check passes does it build a customerCreate GraphQL mutation string and send it. The reply
 * goes to SignUpResponseHandler, which is handed the same mutation object and a SignUpCallback for
 * this activity. The sign-up button is wired to SignUpClickListener, and the back button simply
 * delegates to onBackPressed.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.shopify.graphql.support.Query;

import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.listeners.SignUpCallback;
import app.listeners.SignUpClickListener;
import app.listeners.SignUpResetRunnable;
import app.resources.StringResources;
import app.shopify.SignUpResponseHandler;
import app.util.PropertyNameAppender;

/**
 * The customer sign-up screen: name, surname, e-mail and password sent to the Storefront customerCreate mutation.
 * Opened from the login screen ("from" handed on) or from loyalty pages ("from" = "loyalty"); on success the new
 * customer is logged in and the screen finishes with RESULT_OK.
 */
public class CommonSignUpActivity extends ThemeBaseActivity {

    public View progressLayout;
    public View signUpButton;
    public EditText nameEditText;
    public EditText surnameEditText;
    public EditText emailEditText;
    public EditText passwordEditText;
    public EditText passwordAgainEditText;

    /** Where the sign-up was asked from (intent extra "from"); "loyalty" logs in through the loyalty flow. */
    public String mode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_sign_up);

        // Null when the caller passes no "from" extra.
        mode = getIntent().getStringExtra("from");

        progressLayout = findViewById(R.id.progressLayout);
        signUpButton = findViewById(R.id.signUpButton);
        nameEditText = findViewById(R.id.nameEditText);
        surnameEditText = findViewById(R.id.surnameEditText);
        emailEditText = findViewById(R.id.emailEditText);
        passwordEditText = findViewById(R.id.passwordEditText);
        passwordAgainEditText = findViewById(R.id.passwordAgainEditText);

        signUpButton.setOnClickListener(new SignUpClickListener(this));
        findViewById(R.id.backButton).setOnClickListener(v -> onBackPressed());
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Checks the form and creates the customer; the result comes back through SignUpCallback. An incomplete or
     * invalid form is reported and the form made usable again.
     */
    public void signUp() {
        AppUtils.hideKeyboard(this);
        // The name, surname and e-mail are trimmed, so a field holding only spaces counts as
        // empty. Passwords are taken exactly as typed, so spaces in them count and must match in
        // both fields.
        String firstName = nameEditText.getText().toString().trim();
        String lastName = surnameEditText.getText().toString().trim();
        String email = emailEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString();
        String passwordAgain = passwordAgainEditText.getText().toString();

        // Zero means no problem was found; otherwise it holds the string resource of the first
        // failed check, tested in order: empty field, bad e-mail, password mismatch. For example,
        // an empty surname together with mismatched passwords reports only the fill-in message.
        int message = 0;
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(email)
                || TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            message = StringResources.application_alert_message_please_fill;
        } else if (!AppUtils.isValidEmail(email)) {
            message = StringResources.application_alert_message_invalid_email;
        } else if (!password.equals(passwordAgain)) {
            message = StringResources.signup_alert_message_password_not_match;
        }
        if (message != 0) {
            // Invoked directly with run() on the current thread rather than posted, so the form is
            // reset before the dialog appears.
            new SignUpResetRunnable(this).run();
            new AlertDialogHelper(this).showWarningDialog(getString(message),
                    getString(StringResources.button_title_ok).toUpperCase(), null, false);
            return;
        }

        StringBuilder builder = new StringBuilder("mutation{");
        f.v.a.q5 mutation = new f.v.a.q5(builder);
        mutation.b("customerCreate");
        builder.append("(input:{firstName:");
        // Query.appendQuotedString wraps each user value in quotes and escapes it, so a quote or
        // backslash in a name or password stays inside the string literal.
        Query.appendQuotedString(builder, firstName);
        builder.append(",lastName:");
        Query.appendQuotedString(builder, lastName);
        builder.append(",email:");
        Query.appendQuotedString(builder, email);
        builder.append(",password:");
        Query.appendQuotedString(builder, password);
        // Closes the input object and the argument list, then opens the selection set of fields
        // the mutation returns.
        builder.append("}){");
        PropertyNameAppender.appendFieldCharFieldChar(builder, "customer", '{', "id", ',');
        builder.append("email},");
        // customerUserErrors is requested alongside customer so that a rejected sign-up comes back
        // with its error code, field and message.
        PropertyNameAppender.appendFieldCharFieldChar(builder, "customerUserErrors", '{', "code", ',');
        PropertyNameAppender.appendFieldCharFieldChar(builder, "field", ',', "message", '}');
        // There are two closing braces: this first one ends the customerCreate selection, and the
        // next closes the block opened by "mutation{".
        builder.append('}');
        builder.append('}');

        f.v.a.k_2 apiCall = BelritoApplication.instance.graphClient().b(mutation);
        ((f.v.a.r8.e_2) apiCall).d(new SignUpResponseHandler(mutation, new SignUpCallback(this)));
    }
}
