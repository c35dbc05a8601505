// Stand-in for MPAndroidChart's ChartTouchListener (no registry here serves MPAndroidChart),
// written from the app's callers, which use only its ChartGesture.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture {
        NONE, DRAG, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
