/*
 * Fills LiveGroupProfileEventHandler's seven package-private dependency fields, each from its own
 * Provider. injectMembers sets all seven at once and rejects a null handler with a
 * NullPointerException. The static injectX methods each set a single field from a provider passed
 * in. Each call asks the provider afresh, so whether handlers share an instance depends on the
 * provider.
 */
package com.zennetec.servicenow.network.amb;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.cookies.NowCookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveGroupProfileEventHandler_MembersInjector
    implements MembersInjector<LiveGroupProfileEventHandler> {
  /**
   * Providers are stored rather than values, so nothing is resolved until an inject method runs.
   */
  private final Provider<AMBServiceManager> ambServiceManagerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<IPresenceEventHandler> presenceEventHandlerProvider;

  private final Provider<NowCookieManager> nowCookieManagerProvider;

  /**
   * The constructor only stores the seven providers, in the same order as the fields and the
   * create method.
   */
  public LiveGroupProfileEventHandler_MembersInjector(
      Provider<AMBServiceManager> ambServiceManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<IPresenceEventHandler> presenceEventHandlerProvider,
      Provider<NowCookieManager> nowCookieManagerProvider) {
    this.ambServiceManagerProvider = ambServiceManagerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.presenceEventHandlerProvider = presenceEventHandlerProvider;
    this.nowCookieManagerProvider = nowCookieManagerProvider;
  }

  @Override
  public void injectMembers(LiveGroupProfileEventHandler instance) {
    // A null handler fails here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If one provider throws, the fields before it are
    // already set and the fields after it stay unset.
    instance.ambServiceManager = ambServiceManagerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    // presenceEventHandler is the object that both subscribe and sendUpdate route through.
    instance.presenceEventHandler = presenceEventHandlerProvider.get();
    instance.nowCookieManager = nowCookieManagerProvider.get();
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<LiveGroupProfileEventHandler> create(
      Provider<AMBServiceManager> ambServiceManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<IPresenceEventHandler> presenceEventHandlerProvider,
      Provider<NowCookieManager> nowCookieManagerProvider) {
    return new LiveGroupProfileEventHandler_MembersInjector(
        ambServiceManagerProvider,
        authenticationSessionProvider,
        sessionManagerProvider,
        gsonProvider,
        avatarLoaderProvider,
        presenceEventHandlerProvider,
        nowCookieManagerProvider);
  }

  /**
   * Sets only ambServiceManager and leaves the other fields untouched.
   */
  public static void injectAmbServiceManager(LiveGroupProfileEventHandler instance,
      Provider<AMBServiceManager> ambServiceManagerProvider) {
    instance.ambServiceManager = ambServiceManagerProvider.get();
  }

  /**
   * Each single-field method below likewise calls get() on its provider once per call and
   * overwrites whatever the field held.
   */
  public static void injectAuthenticationSession(LiveGroupProfileEventHandler instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectSessionManager(LiveGroupProfileEventHandler instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectGson(LiveGroupProfileEventHandler instance,
      Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectAvatarLoader(LiveGroupProfileEventHandler instance,
      Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  public static void injectPresenceEventHandler(LiveGroupProfileEventHandler instance,
      Provider<IPresenceEventHandler> presenceEventHandlerProvider) {
    instance.presenceEventHandler = presenceEventHandlerProvider.get();
  }

  /**
   * sendUpdate reads nowCookieManager for the session id, so a handler must have this field set
   * before it can send.
   */
  public static void injectNowCookieManager(LiveGroupProfileEventHandler instance,
      Provider<NowCookieManager> nowCookieManagerProvider) {
    instance.nowCookieManager = nowCookieManagerProvider.get();
  }
}
