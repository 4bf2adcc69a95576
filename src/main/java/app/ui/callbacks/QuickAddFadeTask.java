package app.ui.callbacks;

import app.res.ColorIds;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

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
        f.i.a.a.c.b_2 animation = f.i.a.a.c.a(f.i.a.a.b_2.FadeOut);
        animation.d = 500L;
        animation.a(quickAddVariantClickListener.fragment.addToCartButton);
    }
}
