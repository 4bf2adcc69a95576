/*
 * Keeps the range filter's min and max texts in step with the seekbar while it changes. For the
 * keys price and variants_price, both values are formatted as prices in the application instance's
 * currency; for any other key, their plain toString text is shown.
 */
package app.filter.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;

import app.analytics.AppUtils;

public final class RangeSliderChangeListener implements com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener {
    public final FilterRangeTypeFragment fragment;

    @Override // f.g.a.a.a
    public final void a(Number number, Number number2) {
        FilterRangeTypeFragment fragment = this.fragment;
        // The literals call equals, so a null key falls to the plain branch; for example, values
        // 10 and 250 show as 10 and 250.
        if (!"price".equals(fragment.filterOption.key) && !"variants_price".equals(fragment.filterOption.key)) {
            fragment.minText.setText(number.toString());
            fragment.maxText.setText(number2.toString());
        } else {
            fragment.minText.setText(AppUtils.formatPrice(number.toString(), BelritoApplication.instance.getCurrency()));
            fragment.maxText.setText(AppUtils.formatPrice(number2.toString(), BelritoApplication.instance.getCurrency()));
        }
    }

    public RangeSliderChangeListener(FilterRangeTypeFragment filterRangeTypeFragment) {
        this.fragment = filterRangeTypeFragment;
    }
}
