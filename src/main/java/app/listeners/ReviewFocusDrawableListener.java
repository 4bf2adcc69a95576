/*
 * Restyles a boxed review field when it gains focus. The label takes the color_59 color, and
 * AppUtils.setStrokeDrawable gives the stored drawable a stroke in the base divider color with a
 * width argument of 1. Losing focus leaves both unchanged.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.view.BelritoTextView;

import java.util.Objects;

import app.res.ColorIds;
import app.analytics.AppUtils;

public final class ReviewFocusDrawableListener implements View.OnFocusChangeListener {
    public final CommonCreateReviewListActivity activity;
    public final BelritoTextView                 label;
    public final Drawable                       drawable;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LocalizationActivity activity = this.activity;
        TextView label = this.label;
        Drawable drawable = this.drawable;
        // Throws NullPointerException before any styling if no activity was given.
        Objects.requireNonNull(activity);
        if (hasFocus) {
            label.setTextColor(activity.getResources().getColor(ColorIds.color_59));
            // The same drawable passed to the constructor is restroked on each focus gain. The
            // change shows only if that drawable is the one the field actually draws.
            AppUtils.setStrokeDrawable(activity, drawable, activity.getResources().getColor(ColorIds.base_divider), 1);
        }

    }

    public ReviewFocusDrawableListener(CommonCreateReviewListActivity activity, BelritoTextView label, Drawable drawable) {
        super();
        this.activity = activity;
        this.label = label;
        this.drawable = drawable;
    }
}
