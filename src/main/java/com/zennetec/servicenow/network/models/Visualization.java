/*
 * Serialized form of one visualization in a request. It copies type and groupByColumnName from a
 * NOWVisualization and adds the document identifier and document table keys.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

class Visualization extends NOWVisualization {

  @SerializedName("document") String identifier;
  /**
   * Every instance is sent with document_table set to sys_ui_bookmark.
   */
  @SerializedName("document_table") String table = "sys_ui_bookmark";

  /**
   * Only type and groupByColumnName are copied from the source. Other inherited fields keep their
   * defaults.
   */
  Visualization(String identifier, NOWVisualization visualization) {
    this.identifier = identifier;
    type = visualization.type;
    groupByColumnName = visualization.groupByColumnName;
  }
}
