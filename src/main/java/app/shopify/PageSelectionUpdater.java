package app.shopify;

import app.model.MenuItem;
import app.util.DataHelper;
import app.util.InitializationListener;
import app.util.PropertyNameAppender;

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
            DataHelper.getMenuItems(i.b.l0.k0());
            if (DataHelper.getMenuItems(i.b.l0.k0()).size() > 0 && ((MenuItem) DataHelper.getMenuItems(i.b.l0.k0()).a()).typeOrEmpty().equals("PAGE") && this.bootstrap.pendingScreens.contains("page")) {
                this.bootstrap.pendingScreens.remove("page");
                this.bootstrap.launchHome();
            }
        } else {
            DataHelper.getMenuItems(i.b.l0.k0());
            if (DataHelper.getMenuItems(i.b.l0.k0()).size() > 0 && ((MenuItem) DataHelper.getMenuItems(i.b.l0.k0()).a()).typeOrEmpty().equals("PAGE")) {
                Exception e = new Exception();
                InitializationListener listener = this.bootstrap.listener;
                if (listener != null) {
                    PropertyNameAppender.reportLoadError(this.bootstrap, listener, this.bootstrap, e, 0);
                }
            }
        }
    }
}
