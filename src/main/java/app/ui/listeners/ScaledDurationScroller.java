package app.ui.listeners;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledDurationScroller extends Scroller {
    public double durationScale = 1.0;

    public ScaledDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Multiply the desired transition duration by the durationScale to allow for faster/slower scrolling
        super.startScroll(startX, startY, dx, dy, (int) (duration * this.durationScale));
    }
}
