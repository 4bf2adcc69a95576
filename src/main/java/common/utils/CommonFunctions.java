/*
 * Static helpers with no shared state. parseFilters reads one of two response shapes into
 * FilterOption objects whose children come from newOption, which copies the filter's key and type
 * into each option. createOptionList puts a summary entry in front of a filter's children and
 * marks those already chosen. parseSortList reads the sort choices.
 */
package common.utils;

import app.filter.FilterOption;
import app.filter.SortableOption;
import app.model.SortSelection;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the filter screens: result counts, option lists, and the filters and sorts of a search response. */
public class CommonFunctions {

    /** The result count as shown to the user, with grouping separators. */
    public static String countOf(int count) {
        // Uses the device's default locale, e.g. 12345 gives "12,345" in a US locale.
        return NumberFormat.getIntegerInstance().format(count);
    }

    /**
     * The options of a filter as the list shows them: a first entry for the whole filter with the result count,
     * then its values, each marked selected when it is among the selected options.
     */
    public static ArrayList<SortableOption> createOptionList(FilterOption filterOption, List<SortableOption> selectedOptions, String count) {
        ArrayList<SortableOption> options = new ArrayList<>();
        SortableOption all = new SortableOption();
        all.key = filterOption.key;
        // E.g. label "Colour" and count "120" give "Colour (120)".
        all.label = filterOption.label + " (" + count + ")";
        all.filterKey = filterOption.key;
        all.filterType = filterOption.type;
        options.add(all);
        if (filterOption.children != null) {
            for (SortableOption option : filterOption.children) {
                // Sets the filter's own child objects, cleared first so marks from an earlier call
                // don't remain.
                option.selected = false;
                for (SortableOption selected : selectedOptions) {
                    // Key and filter key must both match, so the same value under another filter
                    // is not marked; null keys never match.
                    if (option.key != null && option.key.equals(selected.key)
                            && option.filterKey != null && option.filterKey.equals(selected.filterKey)) {
                        option.selected = true;
                    }
                }
                options.add(option);
            }
        }
        return options;
    }

    /** The filters of a SearchSpring ("facets") or Boost ("filter.options") search response. */
    public static ArrayList<FilterOption> parseFilters(JSONObject response) throws Exception {
        ArrayList<FilterOption> filters = new ArrayList<>();
        // A null response gives an empty list rather than an error.
        if (response == null) {
            return filters;
        }
        // A response holding both shapes is read through "facets" only.
        if (response.has("facets")) {
            JSONArray facets = response.getJSONArray("facets");
            for (int i = 0; i < facets.length(); i++) {
                JSONObject facet = facets.getJSONObject(i);
                FilterOption filter = new FilterOption();
                // optString gives an empty string for a missing field.
                filter.key = facet.optString("field");
                filter.label = facet.optString("label");
                filter.title = filter.label;
                filter.type = facet.optString("type");
                filter.children = new ArrayList<>();
                if (facet.has("range")) {
                    JSONArray range = facet.getJSONArray("range");
                    // A range facet becomes one child whose key is "min:max", e.g. [10, 50] gives
                    // "10:50", with the key as its label and a count of 0.
                    SortableOption option = newOption(filter, range.optString(0) + ":" + range.optString(1), null, 0);
                    filter.children.add(option);
                } else {
                    JSONArray values = facet.optJSONArray("values");
                    for (int j = 0; values != null && j < values.length(); j++) {
                        JSONObject value = values.getJSONObject(j);
                        SortableOption option = newOption(filter, value.optString("value"), value.optString("label"), value.optInt("count"));
                        option.selected = value.optBoolean("active");
                        filter.children.add(option);
                    }
                }
                // Filters with no children are still added, but marked not visible.
                filter.visible = filter.children.size() > 0;
                filters.add(filter);
            }
        } else if (response.has("filter")) {
            // getJSONObject throws when "filter" is not an object; the exception leaves through
            // the throws clause.
            JSONArray options = response.getJSONObject("filter").optJSONArray("options");
            for (int i = 0; options != null && i < options.length(); i++) {
                JSONObject boostOption = options.getJSONObject(i);
                FilterOption filter = new FilterOption();
                filter.key = boostOption.optString("filterOptionId");
                filter.label = boostOption.optString("label");
                filter.title = filter.label;
                // Without a display type the filter is a list.
                filter.type = boostOption.optString("displayType", "list");
                filter.children = new ArrayList<>();
                JSONArray values = boostOption.optJSONArray("values");
                for (int j = 0; values != null && j < values.length(); j++) {
                    JSONObject value = values.getJSONObject(j);
                    // A missing label falls back to the value's key.
                    filter.children.add(newOption(filter, value.optString("key"), value.optString("label", value.optString("key")), value.optInt("doc_count")));
                }
                // "values" is either an array of values or an object with min and max;
                // optJSONArray gives null for an object and optJSONObject gives null for an array,
                // so each filter takes at most one of the two branches.
                JSONObject range = boostOption.optJSONObject("values");
                if (range != null && range.has("min")) {
                    // The type is set before newOption, which copies it, so the range child also
                    // gets "range".
                    filter.type = "range";
                    filter.children.add(newOption(filter, range.optString("min") + ":" + range.optString("max"), null, 0));
                }
                filter.visible = filter.children.size() > 0;
                filters.add(filter);
            }
        }
        return filters;
    }

    private static SortableOption newOption(FilterOption filter, String key, String label, int count) {
        SortableOption option = new SortableOption();
        option.key = key;
        // The sort key is always the same as the key.
        option.sortKey = key;
        // A null label means the key is shown.
        option.label = label != null ? label : key;
        option.docCount = count;
        option.filterKey = filter.key;
        option.filterType = filter.type;
        return option;
    }

    /** The sort choices of a SearchSpring search response ("sorting.options": field, direction, label). */
    public static ArrayList<SortSelection> parseSortList(JSONObject response) {
        ArrayList<SortSelection> sortList = new ArrayList<>();
        // A null response or a missing "sorting" or "options" gives an empty list.
        JSONObject sorting = response != null ? response.optJSONObject("sorting") : null;
        JSONArray options = sorting != null ? sorting.optJSONArray("options") : null;
        for (int i = 0; options != null && i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            SortSelection sortSelection = new SortSelection();
            sortSelection.sortType = option.optString("field");
            // Only exactly "desc" gives descending; any other direction, or none, gives ascending.
            sortSelection.descending = "desc".equals(option.optString("direction"));
            sortSelection.label = option.optString("label");
            sortList.add(sortSelection);
        }
        return sortList;
    }
}
