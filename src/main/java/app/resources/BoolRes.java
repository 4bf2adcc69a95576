/*
 * Int constants, one per named setting, with each value written out. The two set in the static
 * block are not compile-time constants, so other classes read them at run time instead of inlining
 * them, and they cannot be used as switch case labels.
 */
package app.resources;

public final class BoolRes {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    /**
     * These are blank finals; the static block must assign each exactly once or the class does not
     * compile.
     */
    public static final int default_circle_indicator_centered;
    public static final int default_circle_indicator_snap;
    public static final int default_line_indicator_centered = 2131034117;
    public static final int default_title_indicator_selected_bold = 2131034118;
    public static final int default_underline_indicator_fades = 2131034119;
    public static final int mtrl_btn_textappearance_all_caps = 2131034120;

    static {
        default_circle_indicator_centered = 2131034115;
        default_circle_indicator_snap = 2131034116;
    }
}
