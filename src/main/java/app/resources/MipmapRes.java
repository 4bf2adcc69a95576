/*
 * Launcher icon id constants. Only ic_launcher is set in the static block, so it alone is read at
 * run time rather than inlined.
 */
package app.resources;

public final class MipmapRes {
    public static final int ic_launcher;
    public static final int ic_launcher_foreground = 2131558401;
    public static final int ic_launcher_round = 2131558402;

    static {
        ic_launcher = 2131558400;
    }
}
