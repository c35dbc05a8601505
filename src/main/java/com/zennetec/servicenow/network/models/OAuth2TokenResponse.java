/*
 * Gson model of an OAuth2 token reply. Each field is filled from the JSON key named in its
 * annotation, or from its own name for scope. The getters return the raw values, which are null or
 * zero when the key is absent.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class OAuth2TokenResponse {

  @SerializedName("access_token") String accessToken;
  /**
   * Bound to the JSON key expired_in; when that key is missing, the primitive keeps its default of
   * zero.
   */
  @SerializedName("expired_in") long expiredIn;
  @SerializedName("refresh_token") String refreshToken;
  String scope;
  @SerializedName("token_type") String tokenType;

  public String getAccessToken() {
    return accessToken;
  }

  public long getExpiredIn() {
    return expiredIn;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public String getScope() {
    return scope;
  }

  public String getTokenType() {
    return tokenType;
  }
}
