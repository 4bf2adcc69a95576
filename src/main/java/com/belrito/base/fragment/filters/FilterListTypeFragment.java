package com.belrito.base.fragment.filters;

import android.view.View;

import app.filter.listeners.ListFilterApplyListener;
import app.filter.listeners.ListFilterClearListener;

/** A list-type filter (e.g. size, type): its values as checkable rows. */
public class FilterListTypeFragment extends FilterValuesFragment {

    @Override
    protected View.OnClickListener applyListener() {
        return new ListFilterApplyListener(this);
    }

    @Override
    protected View.OnClickListener clearListener() {
        return new ListFilterClearListener(this);
    }
}
