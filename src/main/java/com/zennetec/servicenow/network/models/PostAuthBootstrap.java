/*
 * Extends the pre-auth bootstrap payload with data that is only available after sign-in: plugin
 * flags and an OAuth secret. Nested private classes mirror the JSON shape, with each plugin stored
 * under its plugin-id key inside plugins. getUserAuthorizations reads the two plugin flags and
 * turns them into a UserAuthorizations object. Getters replace missing sections with empty
 * objects, so a sparse payload yields false flags and a null secret rather than exceptions.
 */
package com.zennetec.servicenow.network.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.auth.UserAuthorizations;

public class PostAuthBootstrap extends PreAuthBootstrap {

  private Plugins plugins;
  @SerializedName("oauth") private OAuth oAuth;

  public Plugins getPlugins() {
    // A missing plugins section gives a new empty Plugins, which has both plugins null. This
    // instance is not stored, so each call builds a fresh one.
    return plugins == null ? new Plugins() : plugins;
  }

  /**
   * Treats a missing oauth section and an empty secret string the same way, returning null in both
   * cases so callers test only for null.
   */
  public String getSecret() {
    String secret = null;
    if (oAuth != null && !TextUtils.isEmpty(oAuth.secret)) {
      secret = oAuth.secret;
    }
    return secret;
  }

  public NOWUser getCurrentUser() {
    // getResources never returns null, but getCurrentUser on an empty BootstrapResources may still
    // return null.
    return getResources().getCurrentUser();
  }

  /**
   * Starts from a new UserAuthorizations and sets a flag only for a plugin that is present. For
   * example, JSON holding only com.glide.connect with current_user_can_chat true sets connect
   * access to true and leaves the offline-sync flag at whatever UserAuthorizations defaults to.
   */
  public UserAuthorizations getUserAuthorizations() {
    UserAuthorizations userAuthorizations = new UserAuthorizations();
    ConnectPlugin connectPlugin = getPlugins().getConnect();
    if (connectPlugin != null) {
      userAuthorizations.setHasConnectAccess(connectPlugin.currentUserCanChat());
    }

    OfflineSyncPlugin offlineSyncPlugin = getPlugins().getOfflineSyncPlugin();
    if (offlineSyncPlugin != null) {
      userAuthorizations.setHasOfflineSyncAccess(offlineSyncPlugin.canUserSyncOffline());
    }

    return userAuthorizations;
  }

  private static class OAuth {
    String secret;
  }

  private static class Plugins {
    /**
     * The JSON keys are the plugin ids themselves, so both dotted names must match the server
     * payload exactly.
     */
    @SerializedName("com.glide.connect") ConnectPlugin connect;
    @SerializedName("com.glide.ui.m") OfflineSyncPlugin offlineSyncPlugin;

    public ConnectPlugin getConnect() {
      return connect;
    }

    public OfflineSyncPlugin getOfflineSyncPlugin() {
      return offlineSyncPlugin;
    }
  }

  private static class ConnectPlugin {
    /**
     * A connect plugin object without this key reports false.
     */
    private @SerializedName("current_user_can_chat") boolean currentUserCanChat = false;
    @SerializedName("version") private String version;

    boolean currentUserCanChat() {
      return currentUserCanChat;
    }

    public String getVersion() {
      return version;
    }
  }

  private static class OfflineSyncPlugin {
    /**
     * A plugin object without this key reports that offline sync is not allowed.
     */
    private @SerializedName("current_user_can_sync_offline") boolean canUserSyncOffline = false;

    public boolean canUserSyncOffline() {
      return canUserSyncOffline;
    }
  }
}
