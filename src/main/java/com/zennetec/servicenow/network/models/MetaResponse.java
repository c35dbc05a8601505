/*
 * Map from column name to column metadata, starting empty.
 */
package com.zennetec.servicenow.network.models;

import java.util.HashMap;
import java.util.Map;

public class MetaResponse {

    Map<String, NOWColumn> columns = new HashMap<>();

    public Map<String, NOWColumn> getColumns() {
        return columns;
    }
}
