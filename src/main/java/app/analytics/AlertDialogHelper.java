/*
 * Builds and shows the app's alert dialogs. Most show methods create a new dialog builder, show it
 * and apply fonts, then set button texts, colors and click listeners. The newest builder is stored
 * in dialogBuilder, and listeners that read it through this helper, such as the dismiss listener,
 * act on whichever dialog was shown last. Button colors come from the product record in the
 * default Realm, with fixed fallbacks when none is stored. Several methods take a boolean that
 * adds a cancel button and widens the button row.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.bumptech.glide.Glide;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.res.ViewIds;
import app.model.FontStyle;
import app.model.ProductRecord;
import app.util.AppOutlines;
import app.util.PropertyNameAppender;

import com.belrito.BelritoApplication;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import io.realm.Realm;

public class AlertDialogHelper {

    /**
     * Builder of the most recently shown dialog; null until the first one is shown. Each show
     * method replaces it, except showAddedToCart and the paths that return early on a null
     * context.
     */
    public BelritoAlertDialogBuilder dialogBuilder;
    /**
     * Used for the dialogs, resources, pixel conversion and starting activities.
     * showNoInternetDialog, showWarningDialog and showWarningAlert return without showing anything
     * when it is null.
     */
    public Context context;

    public AlertDialogHelper(Context ctx) {
        context = ctx;
    }

    /**
     * Applies the app fonts to the dialog's texts and buttons.
     */
    public static void applyFonts(BelritoAlertDialogBuilder alertDialogBuilder, Context context) {
        // Fonts are set only when a customer, a product record and the record's summary all exist
        // in the default Realm; otherwise the dialog keeps its default fonts.
        if (AccountSettings.getCustomer(Realm.getDefaultInstance()) != null
                && AccountSettings.getProductRecord(Realm.getDefaultInstance()) != null
                && AccountSettings.getProductRecord(Realm.getDefaultInstance()).summary != null) {
            // Any exception stops the remaining setFont calls but is caught and logged, so font
            // setup never keeps the dialog from showing.
            try {
                alertDialogBuilder.titleView.setFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));
                alertDialogBuilder.messageView.setFont(context, AppUtils.getFontStringId(context, FontStyle.LIGHT.toString()));
                alertDialogBuilder.getPositiveButton().setFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));
                alertDialogBuilder.getNegativeButton().setFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));
                // When the builder has no negative button field yet but has a dialog, the button
                // is looked up by view id in the shown dialog before its font is set.
                if (alertDialogBuilder.negativeButton == null && alertDialogBuilder.dialog != null) {
                    alertDialogBuilder.negativeButton = (BelritoButton) alertDialogBuilder.dialog.findViewById(ViewIds.negButton);
                }
                alertDialogBuilder.negativeButton.setFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));
            } catch (Exception e) {
                Log.i("sad", "");
            }
        }
    }

    /**
     * Styles a button with the product record's primary text and background colors, or fixed
     * fallback strings when no record exists. The background is a rounded drawable from resources,
     * tinted with that color.
     */
    public static void applyPrimaryButtonStyle(Context context, TextView button) {
        ProductRecord productRecord = AccountSettings.getProductRecord(Realm.getDefaultInstance());

        String buttonBackgroundColor = "#F74962";
        if (productRecord != null) {
            buttonBackgroundColor = productRecord.getPrimaryColor();
        }
        String buttonTextColor = "#FFFFFF";
        if (productRecord != null) {
            buttonTextColor = productRecord.getPrimaryTextColor();
        }
        // Color.parseColor throws IllegalArgumentException when a color string is not in a form it
        // accepts, so the record's colors must be valid color strings.
        button.setTextColor(Color.parseColor(buttonTextColor));
        Drawable backgroundDrawable = context.getResources().getDrawable(DrawableIds.rounded_bg);
        AppUtils.tintDrawable(backgroundDrawable, Color.parseColor(buttonBackgroundColor));
        button.setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * Same steps as the primary style but with the record's accent colors and a different fallback
     * background. This helper uses it for positive buttons and the go-to-cart button.
     */
    public static void applyAccentButtonStyle(Context context, TextView button) {
        ProductRecord productRecord = AccountSettings.getProductRecord(Realm.getDefaultInstance());
        String buttonBackgroundColor = "#29D093";
        if (productRecord != null) {
            buttonBackgroundColor = productRecord.getAccentColor();
        }
        String buttonTextColor = "#FFFFFF";
        if (productRecord != null) {
            buttonTextColor = productRecord.getAccentTextColor();
        }
        button.setTextColor(Color.parseColor(buttonTextColor));
        Drawable backgroundDrawable = context.getResources().getDrawable(DrawableIds.rounded_bg);
        AppUtils.tintDrawable(backgroundDrawable, Color.parseColor(buttonBackgroundColor));
        button.setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * Shows the discount title and message with the discount icon and one accent button. The
     * button's listener receives this helper.
     */
    public void showDiscountDialog() {
        dialogBuilder = new BelritoAlertDialogBuilder(context, BelritoApplication.instance.getResources().getString(StringResources.chat_application_alert_title_discount), BelritoApplication.instance.getResources().getString(StringResources.chat_application_alert_message_discount), null, null, DrawableIds.discount_icon, -1);
        dialogBuilder.show();
        applyFonts(dialogBuilder, context);

        dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringResources.cart_button_title_go_shopping));
        applyAccentButtonStyle(context, dialogBuilder.getPositiveButton());
        dialogBuilder.getPositiveButton().setOnClickListener(new CloseClickListener(this));
        dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
    }

    /**
     * Shows an alert with the icon the caller passes. toUpperCase() uses the device's default
     * locale for the title and button text. onComplete may be null; it goes to the positive
     * listener together with this helper.
     */
    public void showIconAlert(int drawable, String title, String message, String buttonTitle, @Nullable final Runnable onComplete, boolean forBelrito) {
        dialogBuilder = new BelritoAlertDialogBuilder(context, title.toUpperCase(), message, null, null, drawable, -1);
        dialogBuilder.show();
        applyFonts(dialogBuilder, context);

        // Example: buttonTitle "ok" is shown as "OK"; a null buttonTitle shows the localized OK
        // string in upper case.
        String positiveButtonTitle = buttonTitle == null ?
                BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase() : buttonTitle;
        dialogBuilder.getPositiveButton().setText(positiveButtonTitle.toUpperCase());
        applyAccentButtonStyle(context, dialogBuilder.getPositiveButton());
        dialogBuilder.getPositiveButton().setOnClickListener(new DelayedCallbackClickListener(this, onComplete));
        dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

        // With the flag set, the button row gets match-parent width (-1), wrap-content height (-2)
        // and 8 dp side margins. A cancel button with primary colors then appears beside the
        // positive one.
        if (forBelrito) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                    -2);
            params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
            dialogBuilder.buttonContainer.setLayoutParams(params);
            dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            BelritoButton negativeButton = dialogBuilder.getNegativeButton();
            PropertyNameAppender
                    .setButtonText(BelritoApplication.instance.getResources(),
                            StringResources.button_title_cancel,
                            negativeButton);
            applyPrimaryButtonStyle(context, dialogBuilder.getNegativeButton());
            dialogBuilder.getNegativeButton().setOnClickListener(new HideDialogClickListener(this));
        }
    }

    /**
     * Uses the same layout as showIconAlert but with the fixed error icon and different listener
     * classes on the positive and cancel buttons.
     */
    public void showErrorDialog(String title, String message, String buttonTitle,
                                @Nullable final Runnable onComplete, boolean forBelrito) {
        dialogBuilder = new BelritoAlertDialogBuilder(context, title.toUpperCase(), message, null, null, DrawableIds.dialog_error_icon, -1);
        dialogBuilder.show();
        applyFonts(dialogBuilder, context);

        String positiveButtonTitle = buttonTitle == null ?
                BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase() : buttonTitle;
        dialogBuilder.getPositiveButton().setText(positiveButtonTitle.toUpperCase());
        applyAccentButtonStyle(context, dialogBuilder.getPositiveButton());
        dialogBuilder.getPositiveButton().setOnClickListener(new DelayedClickListener(this, onComplete));
        dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

        if (forBelrito) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                    -2);
            params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
            dialogBuilder.buttonContainer.setLayoutParams(params);
            dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            BelritoButton negativeButton = dialogBuilder.getNegativeButton();
            PropertyNameAppender
                    .setButtonText(BelritoApplication.instance.getResources(),
                            StringResources.button_title_cancel,
                            negativeButton);
            applyPrimaryButtonStyle(context, dialogBuilder.getNegativeButton());
            dialogBuilder.getNegativeButton().setOnClickListener(new CancelClickListener(this));
        }
    }

    /**
     * Shows a custom popup, not built with the shared builder, so dialogBuilder is left unchanged
     * and listeners that read it are unaffected.
     */
    public void showAddedToCart() {
        // Requires a product record in the default Realm. Returns without showing anything when
        // instant cart is disabled.
        if (!AccountSettings.getProductRecord(Realm.getDefaultInstance()).isInstantCartEnabled()) {
            return;
        }
        AlertDialog dialog;
        AlertDialog.Builder alert = new AlertDialog.Builder(
                new ContextThemeWrapper(context, StyleIds.DialogTheme));
        alert.setView(LayoutIds.layout_instant_cart);
        dialog = alert.create();
        // The window animation uses the same style id as the theme, and is set only when the
        // window and its attributes are available.
        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            dialog.getWindow().getAttributes().windowAnimations
                    = StyleIds.DialogTheme;
        }
        // A non-cancelable dialog ignores back presses and touches outside it, so only the two
        // buttons close it.
        dialog.setCancelable(false);
        // The transparent window background means only the inflated layout is drawn, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Views are looked up after show(), because the content given through setView is built
        // when the dialog is first shown.
        ImageView imageView = (ImageView) dialog.findViewById(ViewIds.giftDialogIv);
        BelritoTextView buttonCart = (BelritoTextView) dialog.findViewById(ViewIds.goToCartBtn);
        BelritoTextView contentTv = (BelritoTextView) dialog.findViewById(ViewIds.contentTv);
        BelritoTextView titleTv = (BelritoTextView) dialog.findViewById(ViewIds.titleTv);
        BelritoTextView buttonContinue = (BelritoTextView) dialog.findViewById(ViewIds.continueBtn);
        AppOutlines.applyFont(FontStyle.DEFAULT, context, buttonCart, context);
        AppOutlines.applyFont(FontStyle.DEFAULT, context, buttonContinue, context);
        AppOutlines.applyFont(FontStyle.DEFAULT, context, contentTv, context);
        AppOutlines.applyFont(FontStyle.MEDIUM, context, titleTv, context);
        View alpha = dialog.findViewById(ViewIds.alpha);
        alpha.setVisibility(View.GONE);
        PropertyNameAppender.loadImage(DrawableIds.instant_cart_icon, Glide.with(context), imageView);
        applyAccentButtonStyle(context, buttonCart);
        applyPrimaryButtonStyle(context, buttonContinue);
        // Go-to-cart dismisses the popup first, then looks up the activity class for the "basket"
        // name and starts it with this helper's context.
        buttonCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Class cartClass = AppUtils.loadActivityClass("basket", false);
                Intent intent = new Intent(context, cartClass);
                context.startActivity(intent);
            }
        });
        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a connection-error dialog whose positive button, labelled try again, gets a listener
     * built with this helper and onComplete.
     */
    public void showNoInternetDialog(@Nullable final Runnable onComplete, boolean isGpsService, @Nullable final Runnable onCancel) {
        if (context == null) {
            return;
        }
        dialogBuilder = new BelritoAlertDialogBuilder(context, BelritoApplication.instance.getResources().getString(StringResources.connection_error).toUpperCase(), BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_no_internet_content), null, null, DrawableIds.no_internet_icon, -1);
        dialogBuilder.show();
        applyFonts(dialogBuilder, context);
        // When the builder has no positive button, the method stops after applying fonts, and the
        // dialog stays shown without configured buttons.
        if (dialogBuilder.getPositiveButton() == null) {
            return;
        }
        BelritoButton positiveButton = dialogBuilder.getPositiveButton();
        PropertyNameAppender
                .setButtonText(BelritoApplication.instance.getResources(),
                        StringResources.application_alert_button_title_try_again,
                        positiveButton);
        applyAccentButtonStyle(context, dialogBuilder.getPositiveButton());
        dialogBuilder.getPositiveButton().setOnClickListener(new DismissAndRunClickListener(this, onComplete));
        dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
        // The row layout and the negative button's style and text are set in both cases, so only
        // isGpsService decides whether the button is visible.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                -2);
        params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
        dialogBuilder.buttonContainer.setLayoutParams(params);
        applyPrimaryButtonStyle(context, dialogBuilder.getNegativeButton());
        BelritoButton negativeButton = dialogBuilder.getNegativeButton();
        PropertyNameAppender
                .setButtonText(BelritoApplication.instance.getResources(),
                        StringResources.button_title_cancel,
                        negativeButton);

        // For GPS service checks, the cancel button gets a listener built with this helper and a
        // null runnable. Otherwise GONE removes it from the layout.
        if (isGpsService) {
            dialogBuilder.getNegativeButton().setOnClickListener(new DismissThenPostClickListener(this, null));
            dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
        } else {
            dialogBuilder.getNegativeButton().setVisibility(View.GONE);
        }
    }

    /**
     * Forwards all arguments to showNoInternetDialog unchanged.
     */
    public void showNoConnection(@Nullable final Runnable onComplete, boolean isGpsService, @Nullable final Runnable onCancel) {
        showNoInternetDialog(onComplete, isGpsService, onCancel);
    }

    /**
     * Forwards to showWarningDialog, so the dialog shows the warning title and icon.
     */
    public void showAlert(String message, String buttonTitle, @Nullable final Runnable onComplete, boolean forBelrito) {
        showWarningDialog(message, buttonTitle, onComplete, forBelrito);
    }

    /**
     * Shows the thank-you dialog with an OK button. clearSession(null) runs right after the dialog
     * is shown, not when OK is tapped.
     */
    public void showOrderSuccessDialog(final Runnable onComplete) {
        dialogBuilder = new BelritoAlertDialogBuilder(context, BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_thank_you).toUpperCase(), BelritoApplication.instance.getResources().getString(StringResources.checkout_alert_message_order_succes), null, null, DrawableIds.order_success_icon, -1);
        dialogBuilder.show();
        applyFonts(dialogBuilder, context);
        BelritoButton positiveButton = dialogBuilder.getPositiveButton();
        PropertyNameAppender
                .setButtonText(BelritoApplication.instance.getResources(),
                        StringResources.button_title_ok,
                        positiveButton);
        applyAccentButtonStyle(context, dialogBuilder.getPositiveButton());
        dialogBuilder.getPositiveButton().setOnClickListener(new DismissDelayedClickListener(this, onComplete));
        dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
        AppUtils.clearSession(null);
    }

    /**
     * Two-button question dialog. Both button titles are upper-cased, so neither may be null. Only
     * the yes listener receives onContinue; the no button dismisses the helper's current dialog.
     */
    public void showQuestionDialog(String title, String message, @Nullable final Runnable onContinue,
                                   String yesButtonTitle, String noButtonTitle) {
        dialogBuilder = new BelritoAlertDialogBuilder(context, title.toUpperCase(), message, null, null, DrawableIds.question_icon, -1);
        dialogBuilder.show();
        applyFonts(dialogBuilder, context);
        dialogBuilder.getPositiveButton().setText(yesButtonTitle.toUpperCase());
        applyAccentButtonStyle(context, dialogBuilder.getPositiveButton());
        dialogBuilder.getPositiveButton().setOnClickListener(new DelayedRunnableClickListener(this, onContinue));
        dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                -2);
        params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
        dialogBuilder.buttonContainer.setLayoutParams(params);
        dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
        dialogBuilder.getNegativeButton().setText(noButtonTitle.toUpperCase());
        applyPrimaryButtonStyle(context, dialogBuilder.getNegativeButton());
        dialogBuilder.getNegativeButton().setOnClickListener(new DismissClickListener2(this));
    }

    /**
     * Unlike most variants, checks that each button exists before setting it up, so a builder
     * without buttons still shows the warning text.
     */
    public void showWarningDialog(String message, String buttonTitle,
                                  @Nullable final Runnable onComplete, boolean forBelrito) {
        if (context == null) {
            return;
        }
        dialogBuilder = new BelritoAlertDialogBuilder(context, BelritoApplication.instance.getResources().getString(StringResources.alert_title_warning).toUpperCase(), message, null, null, DrawableIds.warning_icon, -1);
        dialogBuilder.show();
        applyFonts(dialogBuilder, context);

        String positiveButtonTitle = buttonTitle == null ?
                BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase() : buttonTitle;

        if (dialogBuilder.getPositiveButton() != null) {
            dialogBuilder.getPositiveButton().setText(positiveButtonTitle.toUpperCase());
            applyAccentButtonStyle(context, dialogBuilder.getPositiveButton());
            dialogBuilder.getPositiveButton().setOnClickListener(new DelayedClickListener3(this, onComplete));
            dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
        }

        // A cancel button is added only when the flag is set and the builder has a negative
        // button.
        if (forBelrito && dialogBuilder.getNegativeButton() != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                    -2);
            params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
            dialogBuilder.buttonContainer.setLayoutParams(params);
            dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            BelritoButton negativeButton = dialogBuilder.getNegativeButton();
            PropertyNameAppender
                    .setButtonText(BelritoApplication.instance.getResources(),
                            StringResources.button_title_cancel,
                            negativeButton);
            applyPrimaryButtonStyle(context, dialogBuilder.getNegativeButton());
            dialogBuilder.getNegativeButton().setOnClickListener(new DismissDialogClickListener(this));
        }
    }

    /**
     * Warning dialog whose cancel button, when the flag is set, shows the caller's cancelTitle and
     * hands onCancel to its own listener. cancelTitle must be non-null in that case, because it is
     * upper-cased.
     */
    public void showWarningAlert(String message, String buttonTitle,
                                 @Nullable final Runnable onComplete,
                                 boolean forBelrito, String cancelTitle, @Nullable final Runnable onCancel) {
        if (context == null) {
            return;
        }
        dialogBuilder = new BelritoAlertDialogBuilder(context, BelritoApplication.instance.getResources().getString(StringResources.alert_title_warning).toUpperCase(), message, null, null, DrawableIds.warning_icon, -1);
        dialogBuilder.show();
        applyFonts(dialogBuilder, context);
        String positiveButtonTitle = buttonTitle == null ?
                BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase() : buttonTitle;
        dialogBuilder.getPositiveButton().setText(positiveButtonTitle.toUpperCase());
        applyAccentButtonStyle(context, dialogBuilder.getPositiveButton());
        dialogBuilder.getPositiveButton().setOnClickListener(new DelayedTaskClickListener(this, onComplete));
        dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);

        if (forBelrito) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                    -2);
            params.setMargins(AppUtils.dpToPx(context, 8), 0, AppUtils.dpToPx(context, 8), 0);
            dialogBuilder.buttonContainer.setLayoutParams(params);
            dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            dialogBuilder.getNegativeButton().setText(cancelTitle.toUpperCase());
            applyPrimaryButtonStyle(context, dialogBuilder.getNegativeButton());
            dialogBuilder.getNegativeButton().setOnClickListener(new DelayedClickListener2(this, onCancel));
        }
    }

}
