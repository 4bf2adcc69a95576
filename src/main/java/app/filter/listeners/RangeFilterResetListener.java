/*
 * Resets the range filter's seekbar to its full span by writing rangeMin to two of the seekbar's
 * fields and rangeMax to two others, then calling b() on the same seekbar.
 */
package app.filter.listeners;

import android.view.View;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;

public final class RangeFilterResetListener implements View.OnClickListener {
    public final FilterRangeTypeFragment fragment;

    public RangeFilterResetListener(FilterRangeTypeFragment filterRangeTypeFragment) {
        this.fragment = filterRangeTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterRangeTypeFragment fragment = this.fragment;
        // minBar and maxBar are both fragment.rangeSeekbar, not separate widgets; nothing is
        // written to the activity, so the reset affects the search only after an apply.
        CrystalRangeSeekbar minBar = fragment.rangeSeekbar;
        minBar.e = minBar.l = fragment.rangeMin;
        CrystalRangeSeekbar maxBar = fragment.rangeSeekbar;
        maxBar.f_4 = maxBar.m = fragment.rangeMax;
        fragment.rangeSeekbar.b();
    }
}
