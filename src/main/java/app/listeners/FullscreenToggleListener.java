/*
 * Switches the showcase screen in and out of fullscreen when the chrome client reports a toggle.
 * Entering sets two window flags and hides the toolbar. Leaving clears those flags, removes the
 * bottom menu padding and shows the toolbar again.
 */
package app.listeners;

import android.view.View;
import android.view.WindowManager;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

import app.analytics.FullscreenChromeClient;
import app.res.ViewIds;

/**
 * Listener for fullscreen toggle events.
 * Seen in CommonShowcaseUrlActivity (Activity of showcase).
 */
public class FullscreenToggleListener implements FullscreenChromeClient.FullscreenCallback {
    public final CommonShowcaseUrlActivity activity;

    public FullscreenToggleListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullscreenToggled(boolean fullscreen) {
        if (fullscreen) {
            WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
            // FLAG_FULLSCREEN and bit 128 are OR-ed onto the existing flags so other window flags
            // survive, and the same two bits are masked off when leaving fullscreen.
            int i = attributes.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attributes.flags = i;
            attributes.flags = i | 128;
            this.activity.getWindow().setAttributes(attributes);
            // A null toolbar lookup skips the hiding, and either way this branch returns without
            // touching the bottom menu.
            if (this.activity.findViewById(ViewIds.toolbar) != null) {
                this.activity.findViewById(ViewIds.toolbar).setVisibility(View.GONE);
                return;
            }
            return;
        }
        // The bottom menu padding is reset to zero only when leaving fullscreen.
        this.activity.bottomMenu.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes2 = this.activity.getWindow().getAttributes();
        int i2 = (~128) & attributes2.flags;
        attributes2.flags = i2;
        attributes2.flags = (~WindowManager.LayoutParams.FLAG_FULLSCREEN) & i2;
        this.activity.getWindow().setAttributes(attributes2);
        if (this.activity.findViewById(ViewIds.toolbar) != null) {
            this.activity.findViewById(ViewIds.toolbar).setVisibility(View.VISIBLE);
        }
    }
}
