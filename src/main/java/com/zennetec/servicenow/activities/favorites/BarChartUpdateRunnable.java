/*
 * Holds the arguments for one bar's width animation so it can be passed anywhere a Runnable is
 * accepted and run later. When run, it forwards those values unchanged to the view holder's
 * animateBarWidth.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.View;
import android.widget.TextView;

public final class BarChartUpdateRunnable implements Runnable {
    private final int backgroundColor;
    private final double maxValue;
    private final TextView countTextView;
    private final TextView titleView;
    private final ChartSeries series;
    private final View bar;
    private final BarChartWidgetViewHolder holder;

    public BarChartUpdateRunnable(BarChartWidgetViewHolder holder, TextView countTextView,
                                  TextView titleView, ChartSeries series, double maxValue,
                                  View bar, int backgroundColor) {
        this.holder = holder;
        this.countTextView = countTextView;
        this.titleView = titleView;
        this.series = series;
        this.maxValue = maxValue;
        this.bar = bar;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Every run repeats the same call with the values fixed at construction. Nothing is looked up
     * again, so a run still targets the captured views and numbers even if the holder has since
     * shown other data.
     */
    @Override
    public final void run() {
        holder.animateBarWidth(countTextView, titleView, series, maxValue,
                bar, backgroundColor);
    }
}
