package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks the app's font files up in the assets and keeps each loaded Typeface, shared by the Belrito text views.
 */
final class Fonts {
    private static final Map<String, Typeface> cache = new HashMap<>();

    private Fonts() {
    }

    /** The typeface of the font named by the string resource fontId, or null when there is none. */
    static Typeface byStringId(Context context, int fontId) {
        if (context == null || fontId == 0) {
            return null;
        }
        try {
            return byName(context, context.getString(fontId));
        } catch (Exception e) {
            return null;
        }
    }

    /** The typeface of the asset font fontName ("Roboto-Medium", "Roboto-Medium.ttf", "fonts/Roboto-Medium.ttf"), or null. */
    static synchronized Typeface byName(Context context, String fontName) {
        if (context == null || TextUtils.isEmpty(fontName)) {
            return null;
        }
        if (cache.containsKey(fontName)) {
            return cache.get(fontName);
        }
        Typeface typeface = null;
        for (String path : candidates(fontName)) {
            if (exists(context, path)) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                } catch (RuntimeException e) {
                    typeface = null;
                }
                break;
            }
        }
        cache.put(fontName, typeface);
        return typeface;
    }

    private static String[] candidates(String name) {
        if (name.endsWith(".ttf") || name.endsWith(".otf")) {
            return new String[]{name, "fonts/" + name};
        }
        return new String[]{"fonts/" + name + ".ttf", "fonts/" + name + ".otf", name + ".ttf", name + ".otf"};
    }

    private static boolean exists(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return in != null;
        } catch (IOException e) {
            return false;
        }
    }
}
