/*
 * Highlights an edit-profile field when it gains focus by recoloring its label text and underline
 * background. Losing focus leaves both colors as they are.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.view.BelritoTextView;

import app.res.ColorIds;

public class ProfileFieldFocusListener implements View.OnFocusChangeListener {
    public final CommonEditProfileFragment fragment;
    public final BelritoTextView label;
    public final FrameLayout underline;

    public ProfileFieldFocusListener(CommonEditProfileFragment fragment, BelritoTextView label, FrameLayout underline) {
        this.fragment = fragment;
        this.label = label;
        this.underline = underline;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Each listener instance recolors only the one label and underline pair given to its
            // constructor.
            label.setTextColor(fragment.getResources().getColor(ColorIds.base_gray_text_color));
            underline.setBackgroundColor(fragment.getResources().getColor(ColorIds.color_27));
        }
    }
}
