/*
 * Two int constants for the sort lists. Both are set in the static block, so neither is a
 * compile-time constant or can be inlined into other classes.
 */
package app.resources;

public final class LayoutRes {
    public static final int product_collection_sort_list;
    public static final int product_sort_list;

    static {
        product_collection_sort_list = 2130903040;
        product_sort_list = 2130903041;
    }
}
