/*
 * Request body for push registration, carrying the platform name and device token exactly as given
 * to the constructor.
 */
package com.zennetec.servicenow.network.models;

public class PushNotificationRegistrationRequest {

  String platform;
  String token;

  public PushNotificationRegistrationRequest(String platform, String token) {
    this.platform = platform;
    this.token = token;
  }
}
