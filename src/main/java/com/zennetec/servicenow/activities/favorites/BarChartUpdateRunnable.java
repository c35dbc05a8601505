package com.zennetec.servicenow.activities.favorites;

import android.view.View;
import android.widget.TextView;

/**
 * Captures the arguments at construction, so a delayed run animates with those values, not later
 * ones. It holds the holder and views strongly until it runs or is dropped.
 */
public final class BarChartUpdateRunnable implements Runnable {
    private final int position;
    private final double value;
    private final TextView firstTextView;
    private final TextView secondTextView;
    private final ChartSeries series;
    private final View chartView;
    private final BarChartWidgetViewHolder holder;

    public BarChartUpdateRunnable(BarChartWidgetViewHolder holder, TextView firstTextView,
                                  TextView secondTextView, ChartSeries series, double value,
                                  View chartView, int position) {
        this.holder = holder;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.series = series;
        this.value = value;
        this.chartView = chartView;
        this.position = position;
    }

    @Override
    public final void run() {
        // The stored arguments are passed through unchanged, in the order animateBarWidth takes
        // them.
        holder.animateBarWidth(firstTextView, secondTextView, series, value,
                chartView, position);
    }
}
