/*
 * Clicks the element with id continue_button in the checkout web view by loading a javascript:
 * URL, reaching the web view through the callback's holder chain.
 */
package app.ui.callbacks;

public final class WebViewContinueClickRunnable implements Runnable {
    public final WebViewValueCallback task;

    public WebViewContinueClickRunnable(WebViewValueCallback task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.holder.outer.fragment.webView.loadUrl(
                "javascript:document.querySelector('#continue_button').click()");
    }
}
