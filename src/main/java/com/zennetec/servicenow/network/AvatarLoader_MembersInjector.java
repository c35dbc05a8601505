/*
 * Assigns AvatarLoader's six field dependencies after construction. It holds one javax.inject
 * Provider per field; injectMembers asks each provider for a value and writes it into the loader,
 * while each static inject method sets a single field for callers that inject fields one at a
 * time. create() wraps the six providers in a new injector.
 */
package com.zennetec.servicenow.network;

import android.app.Activity;

import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarLoader_MembersInjector implements MembersInjector<AvatarLoader> {
  /**
   * Supplies the Activity the loader uses to build views and drawables.
   */
  private final Provider<Activity> contextProvider;

  /**
   * Supplies the builder that turns relative avatar paths into absolute Uris.
   */
  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<UserAPIManager> userAPIManagerProvider;

  /**
   * Supplies the Picasso instance that every avatar request is built from.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<UserPresenceManager> userPresenceManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The providers are only stored here; values are requested only when injectMembers or a static
   * inject method runs.
   */
  public AvatarLoader_MembersInjector(
      Provider<Activity> contextProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<UserPresenceManager> userPresenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.userAPIManagerProvider = userAPIManagerProvider;
    this.picassoProvider = picassoProvider;
    this.userPresenceManagerProvider = userPresenceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(AvatarLoader instance) {
    // A null loader is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls its provider again, so whether loaders share these objects depends on
    // how each provider is scoped.
    instance.context = contextProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.picasso = picassoProvider.get();
    instance.userPresenceManager = userPresenceManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<AvatarLoader> create(
      Provider<Activity> contextProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<UserPresenceManager> userPresenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AvatarLoader_MembersInjector(
        contextProvider,
        urlBuilderProvider,
        userAPIManagerProvider,
        picassoProvider,
        userPresenceManagerProvider,
        sessionManagerProvider);
  }

  /**
   * Sets only the context field; the static methods below follow the same pattern, one field each.
   */
  public static void injectContext(AvatarLoader instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPicasso(AvatarLoader instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectSessionManager(
      AvatarLoader instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectUrlBuilder(
      AvatarLoader instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectUserAPIManager(
      AvatarLoader instance, Provider<UserAPIManager> userAPIManagerProvider) {
    instance.userAPIManager = userAPIManagerProvider.get();
  }

  public static void injectUserPresenceManager(
      AvatarLoader instance, Provider<UserPresenceManager> userPresenceManagerProvider) {
    instance.userPresenceManager = userPresenceManagerProvider.get();
  }
}
