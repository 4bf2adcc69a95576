/*
 * Builds its whole layout in code when created: a rounded white card with a title, a message, a
 * five-star bar, and a Cancel and an OK button sharing one row. OK reads the bar. A rating of at
 * least one star is stored in private preferences, closes the dialog and, at or above the
 * builder's threshold, opens the app's store page, first through the store app's scheme and
 * otherwise through the web address. show() reads the same stored flag before showing.
 */
package com.belrito.base.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import app.resources.StringResources;

/**
 * Asks the user to rate the app with one to five stars. A rating of at least the builder's threshold opens the
 * app's page in the store. Once the user has rated, the dialog is not shown again.
 */
public class RatingDialog extends Dialog {
    /**
     * One preferences file for every instance, so a rating given in one dialog holds for all later
     * ones.
     */
    private static final String PREFS = "belrito_rating_dialog";
    private static final String KEY_RATED = "rated";

    private final Builder builder;
    /**
     * Created in onCreate and read by submit, which can only be called from the OK button made
     * afterwards.
     */
    private RatingBar ratingBar;

    public RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    /**
     * requestWindowFeature has to come before setContentView further down, or the window would
     * already be set up with a title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(20);
        root.setPadding(padding, padding, padding, dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        BelritoTextView title = new BelritoTextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // A colour of 0 in the builder means it was not set, so black is used; 0 is fully
        // transparent black, so it can't be chosen as a real colour.
        title.setTextColor(builder.titleColor != 0 ? builder.titleColor : Color.BLACK);
        title.setText(getContext().getString(StringResources.application_alert_title_rate_us));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        BelritoTextView message = new BelritoTextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(Color.DKGRAY);
        message.setText(getContext().getString(StringResources.application_alert_message_rate_dialog));
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(8);
        root.addView(message, messageParams);

        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        // A step of one star keeps getRating to whole numbers from 0 to 5.
        ratingBar.setStepSize(1f);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = dp(12);
        root.addView(ratingBar, barParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(16);
        root.addView(buttons, buttonsParams);

        BelritoButton cancel = button(buttons, getContext().getString(StringResources.button_title_cancel), Color.GRAY);
        cancel.setOnClickListener(v -> dismiss());
        BelritoButton ok = button(buttons, getContext().getString(StringResources.button_title_ok), builder.buttonColor != 0 ? builder.buttonColor : Color.BLACK);
        ok.setOnClickListener(v -> submit());

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Clears the window's own background so only the rounded card shows and its corners
            // aren't drawn over.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 85% of the screen width, e.g. 1080 pixels gives 918.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private BelritoButton button(LinearLayout parent, String text, int color) {
        BelritoButton button = new BelritoButton(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        // Zero width with weight 1 gives each button half of the row.
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    private void submit() {
        float rating = ratingBar.getRating();
        // With no star chosen OK does nothing: the dialog stays open and nothing is stored.
        if (rating <= 0f) {
            return;
        }
        // Any rating of one star or more counts as rated, low ones included; apply writes in the
        // background.
        preferences().edit().putBoolean(KEY_RATED, true).apply();
        dismiss();
        // With the default threshold of 4, ratings of 4 and 5 open the store and 1 to 3 only close
        // the dialog.
        if (rating >= builder.threshold) {
            openStorePage();
        }
    }

    private void openStorePage() {
        Context context = getContext();
        String packageName = context.getPackageName();
        try {
            // The new-task flag lets startActivity work even when the dialog's context is not an
            // Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Taken when no installed app handles the store scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Shows the dialog unless the user has already rated. */
    @Override
    public void show() {
        if (preferences().getBoolean(KEY_RATED, false)) {
            return;
        }
        super.show();
    }

    private SharedPreferences preferences() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private int dp(int value) {
        // Turns density-independent pixels into pixels, e.g. 20 at a density of 2.0 gives 40.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics()));
    }

    /** The settings of a {@link RatingDialog}. */
    public static class Builder {
        public final Context context;
        /** Lowest number of stars that leads to the store page. */
        public int threshold = 4;
        /** Colour of the title; the default one when 0. */
        public int titleColor;
        /** Colour of the buttons' text; the default one when 0. */
        public int buttonColor;
        public RatingListener ratingListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Something that wants to hear from a rating dialog. */
        public interface RatingCallback {
        }

        /** Something that listens to a rating dialog. */
        public interface RatingListener {
        }
    }
}
