/*
 * Serializable model of a presence poll reply, holding a list of user presence entries, a server
 * time and the raw sys_user_presence object. The server time is exposed as an Optional.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PresenceResponse implements Serializable {

  /**
   * Starts as an empty list, so an absent presenceArray key leaves the getter returning an empty
   * list rather than null.
   */
  @SerializedName("presenceArray") ArrayList<NOWUserPresence> userPresenceList = new ArrayList<>();

  /**
   * Parsed from the serverTimeMillis key into a Date; when the key is missing, getServerTime
   * returns an absent Optional.
   */
  @SerializedName("serverTimeMillis") Date serverTime;

  /**
   * Kept as an unparsed JsonObject and exposed by no getter here.
   */
  @SerializedName("sys_user_presence") JsonObject sysUserPresence;

  public Optional<Date> getServerTime() {
    return Optional.fromNullable(serverTime);
  }

  public List<NOWUserPresence> getUserPresenceList() {
    return userPresenceList;
  }
}
