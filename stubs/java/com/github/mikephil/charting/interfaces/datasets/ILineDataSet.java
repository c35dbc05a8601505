// Stand-in for MPAndroidChart's ILineDataSet (no registry here serves MPAndroidChart), written from
// the app's callers: what LineChart reads of a line's data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    int getColor();

    int getHighLightColor();

    boolean isHighlightEnabled();

    DashPathEffect getDashPathEffect();
}
