/*
 * Switches the host activity's window between fullscreen and windowed whenever the web chrome
 * client reports a fullscreen change. Fullscreen sets the fullscreen and keep-screen-on window
 * flags and hides the toolbar. Windowed clears both flags, shows the toolbar again and resets the
 * bottom bar padding to zero.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.WindowManager;

import app.analytics.FullscreenChromeClient;
import app.res.ViewIds;
import com.belrito.base.fragment.CommonUrlFragment;

public class FullscreenToggleListener implements FullscreenChromeClient.FullscreenCallback {
    public final CommonUrlFragment fragment;

    public FullscreenToggleListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFullscreenToggled(boolean fullscreen) {
        if (fullscreen) {
            // Fullscreen logic: Hide status bar and toolbar, keep screen on
            WindowManager.LayoutParams params = fragment.getActivity().getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            params.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            // Changes to the params object take effect only once they are written back with
            // setAttributes.
            fragment.getActivity().getWindow().setAttributes(params);

            // The lookup is null-checked so that activities without a toolbar view are skipped.
            if (fragment.getActivity().findViewById(ViewIds.toolbar) != null) {
                fragment.getActivity().findViewById(ViewIds.toolbar).setVisibility(View.GONE);
            }
        } else {
            // Windowed logic
            fragment.bottomBar.setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams params = fragment.getActivity().getWindow().getAttributes();
            // ANDing with the complement clears just these bits and leaves the other window flags
            // untouched.
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            params.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            fragment.getActivity().getWindow().setAttributes(params);

            if (fragment.getActivity().findViewById(ViewIds.toolbar) != null) {
                fragment.getActivity().findViewById(ViewIds.toolbar).setVisibility(View.VISIBLE);
            }
        }
    }
}
