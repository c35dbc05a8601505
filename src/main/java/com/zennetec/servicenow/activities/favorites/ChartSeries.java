/*
 * Holds one chart bar: a title, a numeric value and a flag marking the aggregated "Others" entry
 * that BarChartData adds. No setters exist, so values stay fixed after construction.
 */
package com.zennetec.servicenow.activities.favorites;

import java.io.Serializable;

/**
 * Model for a single chart series.
 */
public class ChartSeries implements Serializable {

  private String title;
  private double value;
  private boolean isOthers;

  /**
   * Copies all three fields; BarChartData fills its sorted list with such copies. A null argument
   * throws NullPointerException.
   */
  public ChartSeries(ChartSeries other) {
    title = other.title;
    value = other.value;
    isOthers = other.isOthers();
  }

  public String getTitle() {
    return title;
  }

  public double getValue() {
    return value;
  }

  public boolean isOthers() {
    return isOthers;
  }

  /**
   * Creates an immutable instance of ChartSeries.
   */
  public ChartSeries(String title, double value, boolean isOthers) {
    this.title = title;
    this.value = value;
    this.isOthers = isOthers;
  }
}
