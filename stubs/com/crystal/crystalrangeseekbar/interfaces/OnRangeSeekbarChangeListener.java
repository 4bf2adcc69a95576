// Stand-in for com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener of CrystalRangeSeekbar
// (not served by any registry here). The method keeps the R8 name `a` that the app's implementors declare.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected range on every change. */
public interface OnRangeSeekbarChangeListener {
    void a(Number minValue, Number maxValue);
}
