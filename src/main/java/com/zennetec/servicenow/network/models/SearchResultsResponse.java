/*
 * Gson model of a user search reply. It reads connect users from searchResults and returns an
 * empty list when that key is missing.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchResultsResponse {

  @SerializedName("searchResults") ArrayList<NOWConnectUser> users;

  public ArrayList<NOWConnectUser> getUsers() {
    return users == null ? new ArrayList<NOWConnectUser>() : users;
  }
}
