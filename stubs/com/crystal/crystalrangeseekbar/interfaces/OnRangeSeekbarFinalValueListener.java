// Stand-in for com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener of CrystalRangeSeekbar
// (not served by any registry here). The method keeps the R8 name `a` that the app's implementors declare.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected range when the user lets go of a thumb. */
public interface OnRangeSeekbarFinalValueListener {
    void a(Number minValue, Number maxValue);
}
