/*
 * Gson model of a UI action reply. It can carry a navigation redirect, a record reference, a
 * response code and a sys_id, and each one is returned as an Optional that is absent when its key
 * is missing.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public final class UIActionResponse {

  NOWNavigationRequest redirect;
  Record record;

  /**
   * Only NOW.REAUTHENTICATE maps to a constant. Another code string, or a missing key, gives an
   * absent Optional.
   */
  @SerializedName("response_code") ResponseCode responseCode;

  @SerializedName("sys_id") String sysId;

  public Optional<NOWNavigationRequest> getNavigationRequest() {
    return Optional.fromNullable(redirect);
  }

  public Optional<Record> getRecord() {
    return Optional.fromNullable(record);
  }

  public Optional<ResponseCode> getResponseCode() {
    return Optional.fromNullable(responseCode);
  }

  public Optional<String> getSysId() {
    return Optional.fromNullable(sysId);
  }

  /**
   * Pairs each constant with its wire string, so getValue returns the same text that Gson reads.
   */
  public enum ResponseCode {
    @SerializedName("NOW.REAUTHENTICATE") REAUTHENTICATE("NOW.REAUTHENTICATE");

    private final String value;

    ResponseCode(String value) {
      this.value = value;
    }

    public String getValue() {
      return this.value;
    }
  }

  /**
   * Identifies a record by table name and sys_id; either may be null.
   */
  public static class Record {
    String table;
    @SerializedName("sys_id") String sysId;

    public String getSysId() {
      return sysId;
    }

    public String getTable() {
      return table;
    }
  }
}
