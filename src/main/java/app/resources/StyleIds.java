package app.resources;

import com.belrito.R;

/**
 * Style resource ids the code names.
 */
public final class StyleIds {
    public static final int DialogTheme = R.style.DialogTheme;
}
