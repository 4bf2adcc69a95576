/*
 * When run, posts a LabelHolder that carries the login activity's loginLabel to the default
 * EventBus, so subscribers receive the current label.
 */
package app.listeners;

import com.belrito.base.activity.CommonLoginActivity;

import app.model.holder.LabelHolder;

import org.greenrobot.eventbus.EventBus;

public final class LoginEventRunnable implements Runnable {
    public final CommonLoginActivity activity;

    public LoginEventRunnable(CommonLoginActivity commonLoginActivity) {
        this.activity = commonLoginActivity;
    }

    @Override
    public final void run() {
        EventBus.getDefault().post(new LabelHolder(this.activity.loginLabel));
    }
}
