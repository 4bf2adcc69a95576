/*
 * Confirms the currency picked in the currency chooser. If the selection matches the app's current
 * currency, it just goes back. Otherwise it toggles the stored languageCode preference and returns
 * the selected code to the caller as the "currencyCode" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseCurrencyActivity;
import com.belrito.base.adapter.ShopifyCurrencyAdapter;

import app.model.FeatureConfig;
import app.util.PropertyNameAppender;

/**
 * Listener for the "select currency" button in the currency chooser.
 * Also toggles the stored language code between "en" and another available language.
 */
public final class CurrencySelectClickListener implements View.OnClickListener {
    public final CommonChooseCurrencyActivity activity;

    public CurrencySelectClickListener(CommonChooseCurrencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonChooseCurrencyActivity currencyActivity = activity;
        RecyclerView recyclerView = currencyActivity.currencyRecyclerView;
        // Unchanged selection: the activity closes without setting a result or touching the
        // languageCode preference.
        if (recyclerView != null && recyclerView.getAdapter() != null && ((ShopifyCurrencyAdapter) currencyActivity.currencyRecyclerView.getAdapter()).selectedCurrencyCode.equals(BelritoApplication.instance.getCurrencyCode())) {
            currencyActivity.onBackPressed();
            return;
        }
        // Needs at least three available languages, since get(2) throws otherwise, and the third
        // entry's English title is the value that gets stored.
        String str = FeatureConfig.getAvailableLanguages().get(2).getTitleEn();
        // A missing preference counts as "en", so the first switch stores the third language's
        // title, and any other stored value switches back to "en".
        if (BelritoApplication.instance.sharedPreferences.getString("languageCode", "en").equals("en")) {
            PropertyNameAppender.putString(BelritoApplication.instance.sharedPreferences, "languageCode", str);
        } else {
            PropertyNameAppender.putString(BelritoApplication.instance.sharedPreferences, "languageCode", "en");
        }
        Intent intent = new Intent();
        intent.putExtra("currencyCode", ((ShopifyCurrencyAdapter) currencyActivity.currencyRecyclerView.getAdapter()).selectedCurrencyCode);
        // Result code -1 with the selected currency code, set before going back so the caller
        // receives it.
        currencyActivity.setResult(-1, intent);
        currencyActivity.onBackPressed();
    }
}
