package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

import f.u.a.a;
import f.u.a.a.a_2;

public class PageAnimatorListener implements a_2 {
    public final CommonPageFragment fragment;

    public PageAnimatorListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(a animation) {
    }

    @Override
    public void b(a animation) {

    }

    @Override
    public void c(a animation) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.isLoading = false;
    }
}
