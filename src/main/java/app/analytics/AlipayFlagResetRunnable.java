package app.analytics;

/** The Alipay redirect is over: the checkout may open Alipay again. */
public final class AlipayFlagResetRunnable implements Runnable {
    public final CheckoutWebViewClient client;

    public AlipayFlagResetRunnable(CheckoutWebViewClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.alipayRedirect = false;
    }
}
