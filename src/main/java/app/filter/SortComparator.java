/*
 * Orders SortableOption entries by the sortType named in a JSON options object, either by sortKey
 * or by docCount, ascending or descending.
 */
package app.filter;

import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final JSONObject options;

    public SortComparator(JSONObject options) {
        this.options = options;
    }

    @Override
    public int compare(Object first, Object second) {
        // The casts sit outside the try, so arguments of another type throw ClassCastException.
        SortableOption firstOption = (SortableOption) first;
        SortableOption secondOption = (SortableOption) second;
        // unknown or missing sort types keep the default result
        int result = 1;
        try {
            // A missing sortType, a null sortKey or any other exception is caught, and result
            // keeps 1. For example, docCount 3 against 5 gives -1 under doc_count-asc and 1 under
            // doc_count-desc.
            if (this.options.getString("sortType").equals("key-asc")) {
                result = firstOption.sortKey.compareTo(secondOption.sortKey);
            } else if (this.options.getString("sortType").equals("key-desc")) {
                result = secondOption.sortKey.compareTo(firstOption.sortKey);
            } else if (this.options.getString("sortType").equals("doc_count-asc")) {
                result = Integer.compare(firstOption.docCount, secondOption.docCount);
            } else if (this.options.getString("sortType").equals("doc_count-desc")) {
                result = Integer.compare(secondOption.docCount, firstOption.docCount);
            }
        } catch (Exception unused) {
        }
        return result;
    }
}
