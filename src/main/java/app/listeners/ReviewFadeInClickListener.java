package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewFadeInClickListener implements View.OnClickListener {
    public final CommonReviewListActivity activity;

    @Override
    public final void onClick(View v) {
        CommonReviewListActivity activity = this.activity;
        activity.overlayLayout.setVisibility(0);
        f.i.a.a.c.b_2 composer = f.i.a.a.c.a(f.i.a.a.b_2.FadeIn);
        composer.c = activity.animationDuration;
        composer.a(activity.overlayLayout);
        activity.popupLayout.setVisibility(0);
        composer = f.i.a.a.c.a(f.i.a.a.b_2.SlideInUp);
        composer.c = activity.animationDuration;
        composer.a(activity.popupLayout);
    }

    public ReviewFadeInClickListener(CommonReviewListActivity activity) {
        this.activity = activity;
    }
}
