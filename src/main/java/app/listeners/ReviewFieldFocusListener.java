/*
 * Restyles a review form field when it gains focus: the label gets the color_59 color and the
 * underline frame gets the base divider color. Losing focus changes nothing, so any unfocused
 * styling has to be applied somewhere else.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.view.BelritoTextView;

import java.util.Objects;

import app.res.ColorIds;

public final class ReviewFieldFocusListener implements View.OnFocusChangeListener {
    public final CommonCreateReviewListActivity activity;
    public final BelritoTextView                 label;
    public final FrameLayout                    underline;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The activity is held here as its LocalizationActivity supertype, and is used only to
        // reach resources.
        LocalizationActivity activity = this.activity;
        TextView label = this.label;
        FrameLayout underline = this.underline;
        Objects.requireNonNull(activity);
        // For example, when focus moves into the field, hasFocus is true and both views are
        // recolored. When focus moves out, hasFocus is false and the method returns without
        // changes.
        if (hasFocus) {
            label.setTextColor(activity.getResources().getColor(ColorIds.color_59));
            underline.setBackgroundColor(activity.getResources().getColor(ColorIds.base_divider));
        }

    }

    public ReviewFieldFocusListener(CommonCreateReviewListActivity activity, BelritoTextView label, FrameLayout underline) {
        super();
        this.activity = activity;
        this.label = label;
        this.underline = underline;
    }
}
