package app.ui.callbacks;

import app.analytics.AppUtils;
import app.model.holder.ProfileCard;

public final class ProfileRefreshTask implements Runnable {
    public final LogoutClickListener holder;

    public ProfileRefreshTask(LogoutClickListener logoutClickListener) {
        this.holder = logoutClickListener;
    }

    @Override
    public final void run() {
        AppUtils.logout();
        o.a.a.c.b().f(new ProfileCard());
    }
}
