// Stand-in for MPAndroidChart's IAxisValueFormatter (no registry here serves MPAndroidChart),
// written from the app's callers, which give it as a lambda (value, axis) -> label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
