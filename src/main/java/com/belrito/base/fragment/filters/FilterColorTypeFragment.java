/*
 * Shows a colour filter's values through the shared values screen. Only the apply and clear
 * buttons differ, each handled by a colour-specific listener given this fragment.
 */
package com.belrito.base.fragment.filters;

import android.view.View;

import app.filter.listeners.ColorFilterApplyListener;
import app.filter.listeners.ColorFilterClearListener;

/** A colour (palette) filter: its colours as checkable rows. */
public class FilterColorTypeFragment extends FilterValuesFragment {

    @Override
    protected View.OnClickListener applyListener() {
        return new ColorFilterApplyListener(this);
    }

    @Override
    protected View.OnClickListener clearListener() {
        return new ColorFilterClearListener(this);
    }
}
