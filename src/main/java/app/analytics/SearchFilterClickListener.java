/*
 * Click listener that opens a search filter screen for a showcase item's link URL, choosing the
 * screen by the theme name stored in the default Realm.
 */
package app.analytics;

import android.content.Intent;
import android.view.View;

import app.model.ShowcaseItem;

import com.belrito.base.activity.CommonSearchFilterActivity;

import io.realm.Realm;

public class SearchFilterClickListener implements View.OnClickListener {
    public final ShowcaseBuilder adapter;
    public final ShowcaseItem item;

    public SearchFilterClickListener(ShowcaseBuilder adapter, ShowcaseItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Any theme other than theme6 goes through AppUtils.openSearchFilter with the last three
        // arguments null; theme6 starts CommonSearchFilterActivity directly with the URL in the
        // cornerType extra; getThemeName must not return null.
        if (!AccountSettings.getThemeSettings(Realm.getDefaultInstance()).getThemeName().equals("theme6")) {
            AppUtils.openSearchFilter(
                    adapter.activity,
                    item.linkUrlOrEmpty(),
                    null, null, null
            );
        } else {
            Intent intent = new Intent(adapter.activity, CommonSearchFilterActivity.class);
            intent.putExtra("cornerType", item.linkUrlOrEmpty());
            adapter.activity.startActivity(intent);
        }

    }
}
