/*
 * Hides the footer fragment's progress bar, reaching it through the web view client's fragment
 * field, once FooterWebViewClient reports a finished page.
 */
package app.ui.callbacks;

import android.view.View;

public final class HideWebProgressTask implements Runnable {
    public final FooterWebViewClient webViewClient;

    public HideWebProgressTask(FooterWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    @Override
    public void run() {
        webViewClient.fragment.progressBar.setVisibility(View.GONE);
    }
}
