/*
 * Builds the alert's view tree in code at construction. A vertical LinearLayout with a white,
 * rounded background holds the icon, title, message and a button row. The Dialog itself is created
 * only on the first show, using the stored theme and wrapping that same view tree, so callers can
 * change texts, visibility or listeners before showing. Every size goes through dp so spacing
 * matches across screen densities.
 */
package com.belrito.base.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;

import app.res.ViewIds;

/**
 * The app's alert: an icon, a title, a message and a row of a negative and a positive button, built in code.
 * The buttons stay hidden until a caller (or a non-null button text) makes them visible; {@link #show()} opens it.
 */
public class BelritoAlertDialogBuilder {
    public final Context context;
    /**
     * Null until the first show, then reused by each later show.
     */
    public Dialog dialog;
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final BelritoTextView titleView;
    public final BelritoTextView messageView;
    public final LinearLayout buttonContainer;
    public BelritoButton negativeButton;
    /**
     * Exposed through getPositiveButton, getButton and primaryButton, which all return this
     * button.
     */
    private final BelritoButton positiveButton;
    /**
     * -1 means the platform's default dialog theme.
     */
    private final int dialogTheme;

    /**
     * @param positiveText text of the positive button, shown when not null
     * @param negativeText text of the negative button, shown when not null
     * @param iconRes      drawable of the icon above the title, none when 0 or less
     * @param dialogTheme  theme of the dialog window, the default one when -1
     */
    public BelritoAlertDialogBuilder(Context context, String title, String message, String positiveText, String negativeText, int iconRes, int dialogTheme) {
        this.context = context;
        this.dialogTheme = dialogTheme;

        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setGravity(Gravity.CENTER_HORIZONTAL);
        // 20dp on the top and sides, 12dp at the bottom under the buttons.
        int padding = dp(20);
        rootView.setPadding(padding, padding, padding, dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        rootView.setBackground(background);

        iconView = new ImageView(context);
        iconView.setAdjustViewBounds(true);
        // Zero or negative means no icon; the view is still added but takes no space while hidden.
        if (iconRes > 0) {
            iconView.setImageResource(iconRes);
        } else {
            iconView.setVisibility(View.GONE);
        }
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(64), dp(64));
        iconParams.bottomMargin = dp(12);
        rootView.addView(iconView, iconParams);

        titleView = new BelritoTextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setText(title);
        // Title and message hide on null or empty text, whereas buttons hide only on null.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        rootView.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageView = new BelritoTextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(8);
        rootView.addView(messageView, messageParams);

        // Buttons are appended negative first, so in left-to-right layouts the negative button
        // sits on the left.
        buttonContainer = new LinearLayout(context);
        buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = dp(16);
        rootView.addView(buttonContainer, containerParams);

        // buttonContainer must already exist here, because newButton adds each button to it.
        negativeButton = newButton(ViewIds.negButton, negativeText);
        positiveButton = newButton(ViewIds.posButton, positiveText);
    }

    private BelritoButton newButton(int id, String text) {
        BelritoButton button = new BelritoButton(context);
        button.setId(id);
        button.setAllCaps(true);
        // Only null hides the button; any other text, even empty, shows it.
        if (text != null) {
            button.setText(text);
        } else {
            button.setVisibility(View.GONE);
        }
        // Width 0 with weight 1 splits the row equally; if one button is hidden, the other fills
        // the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins(dp(4), 0, dp(4), 0);
        buttonContainer.addView(button, params);
        return button;
    }

    private int dp(int value) {
        // Converts dp to pixels and rounds: at density 2.0, dp(20) is 40 and dp(8) is 16.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }

    /** Creates the dialog on first use and shows it. */
    public void show() {
        if (dialog == null) {
            dialog = dialogTheme != -1 ? new Dialog(context, dialogTheme) : new Dialog(context);
            // The title feature must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window lets the rounded white background show its corners.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 85% of the screen width: 1080 pixels give a 918-pixel dialog.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        // Later calls skip the setup and reopen the same dialog and views.
        dialog.show();
    }

    public BelritoButton getPositiveButton() {
        return positiveButton;
    }

    public BelritoButton getButton() {
        return positiveButton;
    }

    public BelritoButton primaryButton() {
        return positiveButton;
    }

    public BelritoButton getNegativeButton() {
        return negativeButton;
    }
}
