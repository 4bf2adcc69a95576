package app.util;

import android.content.Context;

import com.belrito.base.view.BelritoTextView;

import app.analytics.AppUtils;
import app.analytics.OrderActionListener;
import app.model.FontStyle;
import app.shopify.AppBootstrap;
import app.shopify.YesConfirmListener;

/**
 * The R8 outline helpers that name the app's own screen and start-up classes. They stand apart from
 * {@link PropertyNameAppender}, which Realm's generated code uses, so that the Realm layer builds without them.
 */
public final class AppOutlines {
    private AppOutlines() {
    }

    public static void applyFont(FontStyle style, Context context, BelritoTextView view, Context fontContext) {
        view.setFont(context, AppUtils.getFontStringId(fontContext, style.toString()));
    }

    public static void applyFont(FontStyle style, Context context, BelritoTextView view, Context fontContext, float spacing) {
        applyFont(style, context, view, fontContext);
        view.setSpacing(spacing);
    }

    /** Tells the load listener that loading failed; answering "YES" restarts the initial load. */
    public static void reportLoadError(AppBootstrap bootstrap, OrderActionListener listener, AppBootstrap owner, Exception error, int code) {
        listener.onError(bootstrap, error, code, new YesConfirmListener(owner));
    }
}
