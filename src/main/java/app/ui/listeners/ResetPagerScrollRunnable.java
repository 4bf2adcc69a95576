/*
 * When run, sets the vertical pager's scrolling flag back to false so the pager no longer counts
 * as scrolling.
 */
package app.ui.listeners;

import com.belrito.base.view.VerticalViewPager;

public class ResetPagerScrollRunnable implements Runnable {
    public final VerticalViewPager pager;
    public ResetPagerScrollRunnable(VerticalViewPager pager){
        this.pager = pager;
    }
    @Override
    public void run() {
        pager.scrolling = false;
    }
}
