/*
 * Runnable that calls AppUtils.logout and only then posts a ProfileCard event on the default
 * EventBus, so subscribers react after the logout call has returned.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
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
        EventBus.getDefault().post(new ProfileCard());
    }
}
