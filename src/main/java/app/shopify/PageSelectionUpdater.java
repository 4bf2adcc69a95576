/*
 * Runs after a load step and checks whether the first stored menu item has type PAGE. On success,
 * if "page" is still pending, it is removed from pendingScreens and launchHome is called. On
 * failure with a PAGE first item, it reports a load error through AppOutlines, but only when a
 * listener is set.
 */
package app.shopify;

import app.model.MenuItem;
import app.util.DataHelper;
import app.util.InitializationListener;
import app.util.AppOutlines;
import io.realm.Realm;

public final class PageSelectionUpdater implements Runnable {
    public final AppBootstrap bootstrap;
    public final boolean success;

    public PageSelectionUpdater(AppBootstrap bootstrap, boolean success) {
        this.bootstrap = bootstrap;
        this.success = success;
    }

    @Override
    public final void run() {
        if (this.success) {
            DataHelper.getMenuItems(Realm.getDefaultInstance());
            // The size check guards the a() call, so an empty menu list skips the branch; removing
            // "page" before launchHome means a later successful run finds it absent and does not
            // launch again.
            if (DataHelper.getMenuItems(Realm.getDefaultInstance()).size() > 0 && ((MenuItem) DataHelper.getMenuItems(Realm.getDefaultInstance()).a()).typeOrEmpty().equals("PAGE") && this.bootstrap.pendingScreens.contains("page")) {
                this.bootstrap.pendingScreens.remove("page");
                this.bootstrap.launchHome();
            }
        } else {
            DataHelper.getMenuItems(Realm.getDefaultInstance());
            if (DataHelper.getMenuItems(Realm.getDefaultInstance()).size() > 0 && ((MenuItem) DataHelper.getMenuItems(Realm.getDefaultInstance()).a()).typeOrEmpty().equals("PAGE")) {
                // The report gets a fresh Exception with no message and a status of 0.
                Exception e = new Exception();
                InitializationListener listener = this.bootstrap.listener;
                if (listener != null) {
                    AppOutlines.reportLoadError(this.bootstrap, listener, this.bootstrap, e, 0);
                }
            }
        }
    }
}
