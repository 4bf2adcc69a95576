package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

public class AddressAnimationListener extends f.u.a.b_2 {
    private final CommonChooseAdressActivity activity;

    public AddressAnimationListener(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(f.u.a.a animator) {
        activity.contentLayout.setVisibility(View.VISIBLE);
    }
}
