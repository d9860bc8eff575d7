// Stand-in for CrystalRangeSeekbar (com.crystal:crystalrangeseekbar, not served):
// range change events.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
