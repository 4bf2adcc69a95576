/*
 * When run, clears pay2gpRedirecting on the given CartWebViewClient and does nothing else.
 */
package app.analytics;

public final class ResetFlagRunnable implements Runnable {
	public final CartWebViewClient state;

	public ResetFlagRunnable(CartWebViewClient state) {
		this.state = state;
	}

	@Override
	public final void run() {
        this.state.pay2gpRedirecting = false;
	}
}
