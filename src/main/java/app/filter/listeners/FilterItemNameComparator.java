/*
 * Orders SortableOption entries by their lowercased label using a Collator for the Turkish locale,
 * so letters sort by that language's rules rather than by raw char values.
 */
package app.filter.listeners;

import com.belrito.base.fragment.filters.FilterRatingTypeFragment;

import app.filter.SortableOption;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class FilterItemNameComparator implements Comparator {
    /**
     * The fragment argument is ignored, and the comparator keeps no state.
     */
    public FilterItemNameComparator(FilterRatingTypeFragment filterRatingTypeFragment) {
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // Both arguments must be SortableOption with non-null labels, or the cast or toLowerCase
        // throws.
        SortableOption sortableOption = (SortableOption) obj;
        SortableOption sortableOption2 = (SortableOption) obj2;
        return Collator.getInstance(new Locale("tr", "TR")).compare(sortableOption.label.toLowerCase(), sortableOption2.label.toLowerCase());
    }
}
