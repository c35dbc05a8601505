/*
 * Serializable model of one report entry in a report listing. Its equality and hash are based on
 * id and url when both are set.
 */
package com.zennetec.servicenow.network.models;

import java.io.Serializable;
import java.util.Date;

public class Report implements Serializable {

  boolean editable;
  boolean favorite;
  String id;
  String table;
  String type;
  String createdBy;
  String url;
  String tableDisplayValue;
  String title;
  String typeDisplayValue;
  String query;
  Date updatedOn;
  boolean valid;
  boolean published;

  /**
   * When this report has both id and url, two reports are equal only if both fields match; for
   * example, id a1 with url /r/1 matches another a1 with /r/1. If either field is null here, it
   * falls back to identity comparison.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof Report) {
      Report anotherReport = (Report) o;
      if (id != null && url != null) {
        return id.equals(anotherReport.getId()) && url.equals(anotherReport.getUrl());
      }
    }
    return super.equals(o);
  }

  public String getId() {
    return id;
  }

  public String getTableDisplayValue() {
    return tableDisplayValue;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  public String getTypeDisplayValue() {
    return typeDisplayValue;
  }

  public String getUrl() {
    return url;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so reports that equal each other by id and url sum to the
    // same hash.
    if (id != null && url != null) {
      return id.hashCode() + url.hashCode();
    }
    return super.hashCode();
  }

  public boolean isFavorite() {
    return favorite;
  }
}
