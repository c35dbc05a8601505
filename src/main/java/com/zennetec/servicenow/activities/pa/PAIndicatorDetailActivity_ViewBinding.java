/*
 * Connects the detail activity's view fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * first lets the parent binding do its work, then looks up each view by id, checks it against the
 * field's type, and reads one pixel dimension. unbind may run only once after construction: it
 * nulls every field this class set, then hands over to the parent.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;

public class PAIndicatorDetailActivity_ViewBinding extends NOWActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; it becomes null once unbind has run, which is how
   * a second call is detected.
   */
  private PAIndicatorDetailActivity target;

  public PAIndicatorDetailActivity_ViewBinding(PAIndicatorDetailActivity target) {
    // The decor view is the root of the whole window, so every id below is searched in the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PAIndicatorDetailActivity_ViewBinding(PAIndicatorDetailActivity target, View source) {
    // The parent binding runs first, so the fields it owns are set before the ones here.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout, and
    // the AsType form also checks the view's class, so a mismatched layout fails here rather than
    // with a null later.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", InfiniteScrollRecyclerView.class);
    // The breakoutSpinner field is bound to the breakdown_spinner id.
    target.breakoutSpinner = Utils.findRequiredViewAsType(source, R.id.breakdown_spinner, "field 'breakoutSpinner'", Spinner.class);
    target.timeSeriesSpinner = Utils.findRequiredViewAsType(source, R.id.time_series_spinner, "field 'timeSeriesSpinner'", Spinner.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", ScrollLockedNestedScrollView.class);
    target.tableButton = Utils.findRequiredViewAsType(source, R.id.tableButton, "field 'tableButton'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingView'", LoadingView.class);
    target.trendTextView = Utils.findRequiredViewAsType(source, R.id.trendTextView, "field 'trendTextView'", TextView.class);
    target.trendView = Utils.findRequiredViewAsType(source, R.id.trendView, "field 'trendView'", TrendView.class);
    // These three fields take a plain View, so no type check is done for them.
    target.realtimeIndicator = Utils.findRequiredView(source, R.id.realtimeIndicator, "field 'realtimeIndicator'");
    target.gapAccent = Utils.findRequiredView(source, R.id.gapAccent, "field 'gapAccent'");
    target.targetTextView = Utils.findRequiredViewAsType(source, R.id.target_textview, "field 'targetTextView'", TextView.class);
    target.targetLabelTextView = Utils.findRequiredViewAsType(source, R.id.target_label_textview, "field 'targetLabelTextView'", TextView.class);
    target.gapTextView = Utils.findRequiredViewAsType(source, R.id.gap_textview, "field 'gapTextView'", TextView.class);
    target.gapContainer = Utils.findRequiredView(source, R.id.gapContainer, "field 'gapContainer'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();

    // getDimensionPixelSize converts the dimension to whole pixels for the screen density,
    // rounding the result and making any nonzero size at least one pixel.
    target.dashedLinePx = res.getDimensionPixelSize(R.dimen.pa_chart_dashed_line);
  }

  @Override
  public void unbind() {
    PAIndicatorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the check above rejects any later
    // call.
    this.target = null;

    target.lineChart = null;
    target.recyclerView = null;
    target.breakoutSpinner = null;
    target.timeSeriesSpinner = null;
    target.dateTextView = null;
    target.countTextView = null;
    target.nestedScrollView = null;
    target.tableButton = null;
    target.loadingView = null;
    target.trendTextView = null;
    target.trendView = null;
    target.realtimeIndicator = null;
    target.gapAccent = null;
    target.targetTextView = null;
    target.targetLabelTextView = null;
    target.gapTextView = null;
    target.gapContainer = null;
    target.swipeRefreshLayout = null;

    // The parent is released last, after this class's fields, which reverses the order of
    // construction.
    super.unbind();
  }
}
