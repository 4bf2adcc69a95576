/*
 * Scroll callback for the footer detail web view. It writes a debug log entry on each scroll and
 * changes no state.
 */
package app.ui.callbacks;

import android.util.Log;

import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.view.ObservableWebView;

public class FooterScrollListener implements ObservableWebView.a {
    public FooterScrollListener(CommonFooterDetailFragment fragment) {
    }

    @Override
    public void a(int x, int y, int oldX, int oldY) {
        Log.d("TESTSCROLLFOOTER", "onScroll: YESS");
    }
}
