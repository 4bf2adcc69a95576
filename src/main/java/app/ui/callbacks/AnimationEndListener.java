package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

public class AnimationEndListener implements f.u.a.a.a_2 {
    public final CommonUrlFragment fragment;

    public AnimationEndListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(f.u.a.a animator) {

    }

    @Override
    public void b(f.u.a.a animator) {

    }

    @Override
    public void c(f.u.a.a animator) {
        this.fragment.navigationLayout.setVisibility(View.GONE);
        this.fragment.hidingNavigation = false;
    }
}
