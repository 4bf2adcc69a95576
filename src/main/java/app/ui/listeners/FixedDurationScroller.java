/*
 * Scroller that ignores any requested duration and always animates over the duration given at
 * construction, whichever startScroll overload is called.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {

    /**
     * Used in milliseconds like any Scroller duration; changing it affects only scrolls started
     * afterwards.
     */
    public int duration;

    public FixedDurationScroller(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
