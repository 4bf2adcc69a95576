package app.analytics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Lets the videos of a web page play in full screen: the page's custom view is laid over the activity while it is
 * shown, and the callback is told when full screen starts and ends.
 */
public class FullscreenChromeClient extends WebChromeClient {
    public final Activity activity;
    public final FullscreenCallback callback;
    public View customView;
    public CustomViewCallback customViewCallback;

    public FullscreenChromeClient(Activity activity, FullscreenCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback viewCallback) {
        if (customView != null) {
            viewCallback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = viewCallback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callback.onFullscreenToggled(true);
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
        callback.onFullscreenToggled(false);
    }

    /** Told when the page enters or leaves full screen. */
    public interface FullscreenCallback {
        void onFullscreenToggled(boolean fullscreen);
    }
}
