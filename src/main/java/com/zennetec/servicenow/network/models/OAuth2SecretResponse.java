/*
 * Holds the single secret string read from a response body, and getSecret returns it as read.
 */
package com.zennetec.servicenow.network.models;

public class OAuth2SecretResponse {

  private String secret;

  public String getSecret() {
    return secret;
  }
}
