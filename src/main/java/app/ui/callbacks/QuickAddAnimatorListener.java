/*
 * Animation callbacks for the quick add-to-cart sheet. The add button is disabled when the
 * animation starts. When it ends, the button is enabled again, the loading view is hidden and the
 * sheet is dismissed.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

/**
 * Locks the add-to-cart button while the sheet animates and dismisses the sheet when the animation ends.
 */
public class QuickAddAnimatorListener extends AnimatorListenerAdapter {
    public final QuickAddToCartBottomSheetFragment fragment;

    public QuickAddAnimatorListener(QuickAddToCartBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Any exception is swallowed, so a failure in one step silently skips the steps after it.
        try {
            fragment.addToCartButton.setEnabled(true);
            fragment.loadingView.setVisibility(View.GONE);
            fragment.dismiss();
        } catch (Exception ignore) { }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        fragment.addToCartButton.setEnabled(false);
    }
}
