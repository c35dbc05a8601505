/*
 * Carries the parameters of a list request, serialized under sysparm_* and ui_action names, with
 * defaults of limit 20, view "mobile" and action "mobile_list". The three constructors chain, and
 * each one adds options on top of the previous one.
 */
package com.zennetec.servicenow.network.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NOWListRequest implements Serializable {

    public static final String ACTION_LIST = "mobile_list";
    public static final int DEFAULT_LIMIT = 20;
    public static final String DEFAULT_VIEW = "mobile";

    @SerializedName("sysparm_limit")
    int recordLimit = DEFAULT_LIMIT;
    @SerializedName("sysparm_query")
    String query = "";
    @SerializedName("sysparm_view")
    String view = DEFAULT_VIEW;
    @SerializedName("ui_action")
    String action = ACTION_LIST;
    @SerializedName("sysparm_offset")
    int recordOffset = 0;
    @SerializedName("sysparm_transient_search_value")
    String searchValue = null;
    @SerializedName("sysparm_transient_search_fields")
    String searchFields = null;

    public NOWListRequest(String query, int recordOffset, int recordLimit) {
        // Overwrites the "" default with the passed query as is, null included.
        this.query = query;
        this.recordLimit = recordLimit;
        this.recordOffset = recordOffset;

    }

    public NOWListRequest(String query, int recordOffset, int recordLimit, String searchValue, List<String> fields) {
        this(query, recordOffset, recordLimit);
        this.searchValue = searchValue;
        // A null or empty field list leaves searchFields null; otherwise the names are
        // comma-joined, e.g. ["number", "state"] becomes "number,state".
        if (fields != null && !fields.isEmpty()) {
            this.searchFields = TextUtils.join(",", fields);
        }
    }

    public NOWListRequest(String query, int recordOffset, int recordLimit, String searchValue, List<String> fields,
                          String view, String action) {
        // Search value and fields are set first, then view and action replace their defaults.
        this(query, recordOffset, recordLimit, searchValue, fields);
        this.view = view;
        this.action = action;
    }
}
