/*
 * As a Runnable, the reload can be posted or handed on as a callback; each run calls loadAddresses
 * on the activity.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

/** The address book changed: loads it again. */
public final class ChooseAddressSetupTask implements Runnable {
    public final CommonChooseAdressActivity activity;

    public ChooseAddressSetupTask(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadAddresses();
    }
}
