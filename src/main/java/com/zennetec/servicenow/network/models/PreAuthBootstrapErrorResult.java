/*
 * Fields of a bootstrap error result: a message, title, app link and button text. Each one is null
 * when its key is absent.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class PreAuthBootstrapErrorResult {
  @SerializedName("message") private String message;
  /**
   * These keys are capitalised in the JSON (Title, AppLink, ButtonText) while message is
   * lowercase, and Gson matches keys case-sensitively.
   */
  @SerializedName("Title") private String title;
  @SerializedName("AppLink") private String appLink;
  @SerializedName("ButtonText") private String buttonText;

  public String getAppLink() {
    return appLink;
  }

  public String getButtonText() {
    return buttonText;
  }

  public String getMessage() {
    return message;
  }

  public String getTitle() {
    return title;
  }
}
