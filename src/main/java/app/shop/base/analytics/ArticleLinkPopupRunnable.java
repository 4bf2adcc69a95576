/*
 * Holds a main screen and an article link record, and when run shows the record as an icon alert
 * with the info icon and an OK button.
 */
package app.shop.base.analytics;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.analytics.AlertDialogHelper;
import app.model.ArticleLinkRecord;
import app.resources.DrawableIds;
import app.resources.StringResources;

/** Shows an in-app message of the app config (its title and text) on the main screen. */
public final class ArticleLinkPopupRunnable implements Runnable {
    /**
     * The screen whose dialog helper and string resources are used.
     */
    public final Theme7MainActivity activity;
    public final ArticleLinkRecord record;

    public ArticleLinkPopupRunnable(Theme7MainActivity activity, ArticleLinkRecord record) {
        this.activity = activity;
        this.record = record;
    }

    @Override
    public final void run() {
        // A null title becomes an empty string, while record.label is passed on as it is, even if
        // it is null.
        String title = record.title != null ? record.title : "";
        new AlertDialogHelper(activity).showIconAlert(DrawableIds.info_icon, title, record.label,
                activity.getString(StringResources.button_title_ok), null, false);
    }
}
