/*
 * Request body for running a UI action on a table record from a form or a list. The
 * sysparm_-prefixed keys are what Gson writes. Parameters can be supplied at construction and
 * added later, and both go into one map.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class UIActionRequest {

  @SerializedName("sysparm_table") String table;

  @SerializedName("sysparm_request_params")
  HashMap<String, String> params = new HashMap<>();

  @SerializedName("sysparm_sys_id") String sysId;

  @SerializedName("sysparm_type") Type type;

  /**
   * Copies the given params into the request's own map, so later changes to the caller's map do
   * not affect this request. A null map leaves the parameters empty.
   */
  public UIActionRequest(Type type, String table, String sysId, Map<String, String> params) {
    this.type = type;
    this.table = table;
    this.sysId = sysId;
    if (params != null) {
      this.params.putAll(params);
    }
  }

  /**
   * Adding a key that is already present replaces its earlier value.
   */
  public void addParam(String key, String value) {
    params.put(key, value);
  }

  public enum Type {
    @SerializedName("form") FORM,
    @SerializedName("list") LIST,
  }
}
