package com.zennetec.servicenow.activities.favorites;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Model for bar charts.
 */
public class BarChartData {

  private String groupByColumnName;

  /**
   * series keeps the caller's list and order.
   */
  private ArrayList<ChartSeries> series = new ArrayList<>();

  /**
   * sortedSeries holds copies sorted by value, highest first. It is rebuilt on every
   * setChartSeries call.
   */
  private ArrayList<ChartSeries> sortedSeries = new ArrayList<>();

  private boolean hasOthers;

  private ChartSeries othersSeries;

  public BarChartData(ArrayList<ChartSeries> series) {
    setChartSeries(series);
  }

  public BarChartData() {}

  private boolean hasOthers() {
    return hasOthers;
  }

  private void setHasOthers(boolean hasOthers) {
    this.hasOthers = hasOthers;
  }

  private void setOthersSeries(ChartSeries series) {
    othersSeries = series;
  }

  /**
   * Limiter. Retains the highest valued series, and adds a new series for the remaining series.
   * The final series, named "Others", holds the sum of the remaining values
   */
  public BarChartData chartDataWithSeriesCountLimit(int seriesLimit) {
    // Always retain original series
    if (series.size() <= seriesLimit) {
      // At or under the limit, the result shares the same series list and has no Others entry.
      return new BarChartData(series);
    }

    ArrayList<ChartSeries> partialSeries = new ArrayList<>();
    double othersSum = 0;
    boolean hasOthers = false;
    // Walks the sorted copies, so the kept series come out in descending order with Others last.
    // Example: values 9, 7, 5, 3, 1 with limit 3 give 9, 7, 5 and Others = 4.
    for (int i = 0; i < sortedSeries.size(); i++) {
      if (seriesLimit > i) {
        partialSeries.add(sortedSeries.get(i));
      } else {
        othersSum += sortedSeries.get(i).getValue();
        hasOthers = true;
      }
    }

    BarChartData newChartData = new BarChartData();
    if (hasOthers) {
      ChartSeries othersSeries = new ChartSeries("Others", othersSum, true);
      partialSeries.add(othersSeries);
      newChartData.setOthersSeries(othersSeries);
    }
    newChartData.setChartSeries(partialSeries);
    newChartData.setHasOthers(hasOthers);
    return newChartData;
  }

  /**
   * Retrieves the series that holds the maximum value. This can be the series holding the sum
   * of the additional values.
   */
  public ChartSeries getMaxSeries() {
    // Empty data yields null, and callers must check for it.
    if (sortedSeries.size() == 0) {
      return null;
    }

    ChartSeries max = sortedSeries.get(0);
    if (!hasOthers()) {
      return max;
    }

    // On a tie, the Others series is returned.
    if (max.getValue() > othersSeries.getValue()) {
      return max;
    }

    return othersSeries;
  }

  /**
   * Series getter.
   *
   * @return Array of ChartSeries.
   */
  public ArrayList<ChartSeries> getSeries() {
    return series;
  }

  /**
   * Series setter. Also prepares a sorted copy of the series.
   *
   * @param series to set.
   */
  public void setChartSeries(ArrayList<ChartSeries> series) {
    this.series = series;
    sortedSeries = new ArrayList<>();
    for (ChartSeries s : series) {
      // Each element is copied, so sorting never reorders the caller's list or its objects.
      sortedSeries.add(new ChartSeries(s));
    }
    Collections.sort(sortedSeries, mSortComparator);
  }

  /**
   * GroupByColumnName setter.
   */
  public void setGroupByColumnName(String groupByColumnName) {
    this.groupByColumnName = groupByColumnName;
  }

  /**
   * Sorts by value, highest first; a null element compares equal to anything. Field initializers
   * run before the constructor body, so this comparator exists by the time setChartSeries is
   * called.
   */
  private Comparator<ChartSeries> mSortComparator = (o1, o2) -> {
    if (o1 == null || o2 == null) {
      return 0;
    }

    return Double.compare(o2.getValue(), o1.getValue());
  };
}
