package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

/** Pickup is chosen on the web checkout's contact step: go on to its next step. */
public final class PickupSelectedTask implements Runnable {
    public final CommonChooseAdressActivity activity;

    public PickupSelectedTask(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkoutWebView.evaluateJavascript("document.querySelector(\"#continue_button\").click()", null);
    }
}
