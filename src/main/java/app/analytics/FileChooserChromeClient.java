/*
 * WebChromeClient that answers a web page's file input by launching the platform file chooser from
 * the host Fragment or Activity with request code 100, keeping the WebView's callback until a
 * result arrives.
 */
package app.analytics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class FileChooserChromeClient extends WebChromeClient {
    public final Object host;

    public FileChooserChromeClient(Object host) {
        this.host = host;
    }

    /**
     * Pending WebView callback; WebView expects it to be called exactly once, with the chosen URIs
     * or with null to cancel.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A request still pending is cancelled with null first, so the earlier callback is
        // answered before the new one replaces it.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
        this.filePathCallback = filePathCallback;
        Intent intent = fileChooserParams.createIntent();
        try {
            if(this.host instanceof Fragment) {
                ((Fragment) this.host).startActivityForResult(intent, 100);
            } else if(this.host instanceof Activity) {
                ((Activity) this.host).startActivityForResult(intent, 100);
            }
        } catch (ActivityNotFoundException e) {
            // Returning false tells WebView no chooser was shown, so the callback is dropped
            // rather than kept.
            this.filePathCallback = null;
            return false;
        }
        return true;
    }
}
