/*
 * On click, opens the activity's navigation drawer and reports a menu screen view to the analytics
 * tracker, using the activity as context.
 */
package app.theme7.productdetail;

import android.view.View;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.analytics.AnalyticsTracker;

public final class DrawerOpenListener implements View.OnClickListener {
    public final Theme7MainActivity activity;

    @Override
    public final void onClick(View view) {
        Theme7MainActivity activity = this.activity;
        // The constant argument selects which edge's drawer opens.
        activity.drawerLayout.openDrawer(8388611);
        AnalyticsTracker.getInstance().trackScreen(activity, AnalyticsTracker.ScreenType.MENU.toString());
    }

    public DrawerOpenListener(Theme7MainActivity activity) {
        this.activity = activity;
    }
}
