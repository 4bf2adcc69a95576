/*
 * Shows the rating filter through the shared values screen, with its values sorted by
 * FilterItemNameComparator and its own apply and clear listeners.
 */
package com.belrito.base.fragment.filters;

import android.view.View;

import app.filter.SortableOption;
import app.filter.listeners.FilterItemNameComparator;

import app.filter.listeners.RatingFilterApplyListener;
import app.filter.listeners.RatingFilterClearListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rating filter: the ratings as checkable rows, in name order. */
public class FilterRatingTypeFragment extends FilterValuesFragment {

    @Override
    protected List<SortableOption> values() {
        // The sort works on a copy, so the filter's own list of children keeps its order.
        List<SortableOption> values = new ArrayList<>(super.values());
        Collections.sort(values, new FilterItemNameComparator(this));
        return values;
    }

    @Override
    protected View.OnClickListener applyListener() {
        return new RatingFilterApplyListener(this);
    }

    @Override
    protected View.OnClickListener clearListener() {
        return new RatingFilterClearListener(this);
    }
}
