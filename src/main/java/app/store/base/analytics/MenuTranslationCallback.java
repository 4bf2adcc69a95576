package app.store.base.analytics;

import androidx.annotation.Nullable;

import app.analytics.AccountSettings;
import app.model.Menu;
import app.shopify.SearchSpringCallback;
import app.shopify.ShowcaseCallback;

import java.util.List;

/** The menus came back from the translation service (or were left as they are): they are saved and the bootstrap goes on. */
public final class MenuTranslationCallback implements SearchSpringCallback {
    public final ShowcaseCallback callback;
    public final List<Menu> menus;

    public MenuTranslationCallback(ShowcaseCallback callback, List<Menu> menus) {
        this.callback = callback;
        this.menus = menus;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        AccountSettings.persistList(menus);
        callback.onComplete(true, menus);
    }
}
