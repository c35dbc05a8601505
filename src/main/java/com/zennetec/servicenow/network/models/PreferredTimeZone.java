/*
 * Serializable model of a user's time zone, holding a raw offset in milliseconds from GMT and a
 * zone identifier. It accepts both camelCase and snake_case JSON keys.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreferredTimeZone implements Serializable {

  /**
   * Reads either rawMillisecondsFromGMT or raw_milliseconds_from_gmt; a missing key leaves zero.
   */
  @SerializedName(value = "rawMillisecondsFromGMT", alternate = "raw_milliseconds_from_gmt")
  private long rawMillisecondsFromGMT;

  @SerializedName(value = "zoneID", alternate = "zone_id")
  private String zoneID;

  public long getRawMillisecondsFromGMT() {
    return rawMillisecondsFromGMT;
  }

  public String getZoneID() {
    return zoneID;
  }
}
