package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.ReportAPIManager;
import com.zennetec.servicenow.network.models.IHomeWidget;
import com.zennetec.servicenow.network.models.NOWError;

import java.util.ArrayList;

/**
 * Home widget view holder that displays a bar chart.
 */
public class BarChartWidgetViewHolder extends NOWHomeWidgetViewHolder {

  /**
   * There are four bar rows and four colors. onSuccess keeps the top MAX_BARS_COUNT - 1 series, so
   * with Others added there are at most four bars.
   */
  private static final int MAX_BARS_COUNT = 4;

  ReportAPIManager apiManager;

  /**
   * Holds all graphical elements to be changed when an update arrives.
   */
  private class BarContainer {
    LinearLayout containerLayout;
    TextView countTextView;
    TextView barTitleTextView;
    View bar;
  }

  // Data set to be plotted in the bars.
  BarChartData barData;

  // Common colors defined for bars.
  int[] dataBarColors = new int[MAX_BARS_COUNT];

  // Holds the UI elements of each bar.
  ArrayList<BarContainer> barContainers = new ArrayList<BarContainer>();

  /**
   * Instantiates a view holder that displays a bar chart.
   *
   * @param parent View group holding the creation context of this view.
   * @param barLayoutId Layout id inflated for each bar.
   */
  public BarChartWidgetViewHolder(
      ViewGroup parent,
      int viewType,
      int layout,
      int barLayoutId,
      Context context) {
    // The superclass gets a fixed content view id. barLayoutId is used only for the per-bar rows
    // inflated below.
    super(parent, viewType, layout, 2131296314, context);

    // Setup colors.
    dataBarColors[0] = ContextCompat.getColor(context, R.color.widget_bar_chart_color_0);
    dataBarColors[1] = ContextCompat.getColor(context, R.color.widget_bar_chart_color_1);
    dataBarColors[2] = ContextCompat.getColor(context, R.color.widget_bar_chart_color_2);
    dataBarColors[3] = ContextCompat.getColor(context, R.color.widget_bar_chart_color_3);

    // Barchart content layout.
    if (!(visualizationContent instanceof LinearLayout)) {
      // Bars can only be laid out in a linear layout.
      return;
    }
    // Bars are created only for a LinearLayout. Otherwise barContainers stays empty and updateBars
    // draws nothing.
    LinearLayout contentLinearLayout = (LinearLayout) visualizationContent;

    // Setup bars.
    // We use invisible layouts to prepare the placement of all elements,
    // and show/hide them as needed with fade animations when data arrives.
    for (int i = 0; i < MAX_BARS_COUNT; i++) {
      // The row is inflated against the parent but not attached, so the layout params set below
      // are the ones that apply.
      LinearLayout barLayout = (LinearLayout) layoutInflater.inflate(barLayoutId, contentLinearLayout, false);

      barLayout.setOrientation(LinearLayout.HORIZONTAL);

      // Entries start invisible.
      barLayout.setVisibility(LinearLayout.INVISIBLE);

      // Bar elements.
      TextView barTitleTextView = (TextView) barLayout.findViewById(R.id.value_scope);
      TextView countTextView = (TextView) barLayout.findViewById(R.id.value_count);
      View bar = barLayout.findViewById(R.id.data_bar_element);

      // Reset initial width for all bars.
      bar.getLayoutParams().width = 0;

      // Add this entry.
      LinearLayout.LayoutParams newInstanceLayoutParams =
          new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              0);
      // All bars get the same weight.
      newInstanceLayoutParams.weight = 1;
      // Zero height with weight 1 splits the height evenly across all four rows, invisible ones
      // included, so the rows never shift position.
      contentLinearLayout.addView(barLayout, newInstanceLayoutParams);

      // Keep track of all graphical elements.
      BarContainer barContainer = new BarContainer();
      barContainer.containerLayout = barLayout;
      barContainer.countTextView = countTextView;
      barContainer.barTitleTextView = barTitleTextView;
      barContainer.bar = bar;

      // Add entry to the array.
      barContainers.add(barContainer);
    }
  }

  /**
   * Data fetcher and parser.
   */
  private void fetchBarChartData() {
    // Nothing is fetched unless table, query and visualization are all present.
    if (widget != null
        && widget.getTable().isPresent()
        && widget.getQuery().isPresent()
        && widget.getVisualization().isPresent()) {
      final IHomeWidget requestWidget = widget;

      NOWCallback<BarChartData> cb = new NOWCallback<BarChartData>() {

        @Override public void onSuccess(BarChartData barChartData) {
          if (widget != requestWidget) {
            return;
          }
          // Set the new data.
          // Make sure the number of maximum series is limited.
          barData = barChartData.chartDataWithSeriesCountLimit(MAX_BARS_COUNT - 1);

          reloadData();
        }

        // On failure, barData and the bars keep their previous state.
        @Override public void onFailure(NOWError error) {
          return;
        }
      };

      // Table name and filters
      String tableName = widget.getTable().get();
      String queryParam = widget.getQuery().get();

      // Grouping field
      String groupByFieldName = widget.getVisualization().get().getGroupByColumnName().or("");

      apiManager.fetchGroupedCountForTable(tableName, queryParam, groupByFieldName, cb);
    }
  }

  /**
   * Builds and updates each of the UI elements with the downloaded data.
   */
  private void reloadData() {
    updateBars();
  }

  /**
   * Subscribe to changes in the data via {@link com.zennetec.servicenow.network.amb.RecordWatcherEventHandler}.
   */
  private void subscribeToChanges() {
    if (widget != null) {
      if (widget.getTable().isPresent() && widget.getQuery().isPresent()) {
        // Any change on the query triggers a full re-fetch of the grouped counts.
        recordWatcher.subscribeQuery(
            widget.getTable().get(),
            widget.getQuery().get(),
            recordWatcherChange -> {
              // Update data when any change arrives.
              fetchBarChartData();
            });
      }
    }
  }

  /**
   * Update all bars with the latest value from {@link #barData}.
   */
  private void updateBars() {

    // Get the count of the series to be drawn.
    int seriesCount = barData.getSeries().size();

    ChartSeries maxSeries = barData.getMaxSeries();
    // With no series, nothing is updated and the bars from earlier data stay as drawn.
    if (maxSeries == null) {
      return;
    }

    // Normalize the series to use the maximum value of the entire set.
    double maxValue = maxSeries.getValue();

    // Update all elements.
    for (int i = 0; i < seriesCount
        && i <= barContainers.size() - 1
        && i <= barData.getSeries().size() - 1; i++) {
      BarContainer container = barContainers.get(i);

      // Show container if hidden.
      if (container.containerLayout.getVisibility() == View.INVISIBLE) {
        container.containerLayout.setAlpha(0);
        container.containerLayout.setVisibility(View.VISIBLE);
        container.containerLayout.animate()
            .alpha(1)
            .start();
      }

      ChartSeries s = barData.getSeries().get(i);

      // Update bar title.
      TextView titleView = container.barTitleTextView;

      // Default title for untagged (blank) records.
      CharSequence seriesTitle = s.getTitle();
      // A null or empty title is shown as italic placeholder text.
      if (seriesTitle == null || seriesTitle.length() == 0) {
        seriesTitle = Html.fromHtml("<i>" + context.getString(R.string.results_title_unspecified) + "</i>");
      }

      titleView.setText(seriesTitle);

      // Update bar count.
      TextView countTextView = container.countTextView;
      // The value is truncated for display: 4.9 shows as 4.
      countTextView.setText(String.valueOf((int) s.getValue()));

      // Access elements needed to animate width.
      View bar = container.bar;
      int backgroundColor = dataBarColors[i];

      // Ensure this happens after views are laid out.
      visualizationContent.post(
          () -> animateBarWidth(countTextView, titleView, s, maxValue, bar, backgroundColor));
    }

    // Hide bars left over from earlier data with more series.
    for (int i = seriesCount; i < barContainers.size(); i++) {
      barContainers.get(i).containerLayout.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Sizes the bar in proportion to series value over maxValue. Example: content width 300, value
   * 5, max 10 gives a 150 px bar.
   */
  public void animateBarWidth(
      TextView countTextView,
      TextView titleView,
      ChartSeries series,
      double maxValue,
      View bar,
      int backgroundColor) {

    // Container layout.
    int contentWidth = visualizationContent.getWidth();

    // Leave room for inner padding if this is the regular bar chart.
    if (this instanceof RegularBarChartWidgetViewHolder) {
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) countTextView.getLayoutParams();

      contentWidth -= titleView.getWidth() + countTextView.getWidth()
          + layoutParams
          .leftMargin + layoutParams.rightMargin;
    }

    if (contentWidth == 0) {
      // Return and wait for the next layout call if this is empty.
      return;
    }

    // Calculate the maximum needed bar width,
    double maxCount = series.getValue();
    // maxValue comes from the limited data, Others included, so no bar is longer than contentWidth
    // when values are non-negative.
    double factor = maxCount / maxValue;

    double contentWidthDouble = (double) contentWidth;

    // Animate the width of the bar to the specified normalized value.
    ViewGroup.LayoutParams barLayout = bar.getLayoutParams();
    bar.setBackgroundColor(backgroundColor);
    int current = barLayout.width;
    // The cast truncates toward zero.
    barLayout.width = (int) (contentWidthDouble * factor);

    // Only change if necessary.
    if (current != barLayout.width) {

      // Animate.
      bar.requestLayout();
      // The layout jumps straight to the new width. The scale starts at old/new and animates to 1,
      // pivoting on the left edge. Example: 100 to 200 px scales from 0.5 to 1.
      bar.setScaleX(((float) current + 0f) / (float) barLayout.width);
      bar.setPivotX(0);
      bar.animate()
          .scaleX(1f)
          .start();
    }
  }

  @Override
  public void bind(IHomeWidget widget) {
    // super.bind runs first so widget is set before the fetch and subscribe below read it.
    super.bind(widget);

    // Download the data we need to plot.
    fetchBarChartData();

    // Subscribe to changes on this query.
    subscribeToChanges();
  }

  @Override
  public void inject(ContextComponent component) {
    component.inject(this);
  }
}
