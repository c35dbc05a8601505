/*
 * Wraps a list response: the table layout, the parsed query and the records under "table_data".
 * Fields start as empty objects, and each getter substitutes a new empty one if a field is null,
 * so callers never get null.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NOWList implements Serializable {
    private NOWTableLayout layout = new NOWTableLayout();
    @SerializedName("parsed_query")
    private NOWQuery parsedQuery = new NOWQuery();
    @SerializedName("table_data")
    private ListRecords listRecords = new ListRecords();

    public NOWTableLayout getLayout() {
        return layout == null ? new NOWTableLayout() : layout;
    }

    public ListRecords getListRecords() {
        return listRecords == null ? new ListRecords() : listRecords;
    }

    public NOWQuery getParsedQuery() {
        return parsedQuery == null ? new NOWQuery() : parsedQuery;
    }

}
