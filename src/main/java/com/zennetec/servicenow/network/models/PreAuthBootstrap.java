/*
 * Serializable model of the bootstrap payload fetched before sign-in. It holds per-platform client
 * version limits, build and instance identifiers, resources and a theme. Every object-valued
 * getter substitutes an empty default for a missing section, so callers never see null for
 * clients, resources, theme or the Android client. PostAuthBootstrap extends this class.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class PreAuthBootstrap implements Serializable {

  private HashMap<String, Client> clients;
  @SerializedName("build_name") private String buildName;
  @SerializedName("instance_id") private String instanceId;
  @SerializedName("plugin_version") private String pluginVersion;
  private BootstrapResources resources;
  private Theme theme;

  public Client getAndroidClient() {
    // Looks up the entry under the key android. A missing map or a missing entry both give an
    // empty Client, whose version strings are null.
    Client androidClient = clients != null ? clients.get("android") : null;
    return androidClient == null ? new Client() : androidClient;
  }

  public String getBuildName() {
    return buildName;
  }

  public HashMap<String, Client> getClients() {
    // The empty map returned here is not stored, so entries put into it are lost. Only a map that
    // came from JSON is returned live.
    return clients == null ? new HashMap<String, Client>() : clients;
  }

  public String getInstanceId() {
    return instanceId;
  }

  public String getPluginVersion() {
    return pluginVersion;
  }

  public BootstrapResources getResources() {
    // Returns a new empty BootstrapResources on each call when none was parsed. Callers such as
    // PostAuthBootstrap.getCurrentUser can chain on the result without a null check.
    return resources == null ? new BootstrapResources() : resources;
  }

  public Theme getTheme() {
    return theme == null ? new Theme() : theme;
  }

  /**
   * Version limits for one client platform, read from min_version and preferred_version; either
   * may be null.
   */
  public static class Client {

    @SerializedName("min_version") String minVersion;
    @SerializedName("preferred_version") String preferredVersion;

    public String getMinVersion() {
      return minVersion;
    }

    public String getPreferredVersion() {
      return preferredVersion;
    }
  }
}
