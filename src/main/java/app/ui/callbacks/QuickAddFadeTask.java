/*
 * Runnable that turns the quick-add sheet's add-to-cart button gray and then fades it out with a
 * YoYo FadeOut animation that starts after a 500 ms delay.
 */
package app.ui.callbacks;

import app.res.ColorIds;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class QuickAddFadeTask implements Runnable {
    public final QuickAddVariantClickListener holder;

    public QuickAddFadeTask(QuickAddVariantClickListener quickAddVariantClickListener) {
        this.holder = quickAddVariantClickListener;
    }

    @Override
    public final void run() {
        QuickAddVariantClickListener quickAddVariantClickListener = this.holder;
        QuickAddToCartBottomSheetFragment fragment = quickAddVariantClickListener.fragment;
        fragment.addToCartButton.setBackgroundColor(fragment.getContext().getResources().getColor(ColorIds.base_gray_color));
        YoYo.AnimationComposer animation = YoYo.with(Techniques.FadeOut);
        // The delay keeps the gray button visible for half a second before the fade begins.
        animation.delay(500L);
        animation.playOn(quickAddVariantClickListener.fragment.addToCartButton);
    }
}
