/*
 * Sets ProfileLoader's user API manager and authentication session from two providers.
 * injectMembers rejects null and then asks each provider once, in that order. The two static
 * helpers each set one field from a provider, for callers that inject the fields separately.
 */
package com.zennetec.servicenow.activities.profile;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.managers.UserAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes ProfileLoader's injected fields directly, so they must stay non-private and visible in
 * this package.
 */
public final class ProfileLoader_MembersInjector implements MembersInjector<ProfileLoader> {
  private final Provider<UserAPIManager> userAPIManagerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public ProfileLoader_MembersInjector(Provider<UserAPIManager> userAPIManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    this.userAPIManagerProvider = userAPIManagerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
  }

  public static MembersInjector<ProfileLoader> create(
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    return new ProfileLoader_MembersInjector(userAPIManagerProvider, authenticationSessionProvider);
  }

  public static void injectUserAPIManager(ProfileLoader instance,
      Provider<UserAPIManager> userAPIManagerProvider) {
    instance.userAPIManager = userAPIManagerProvider.get();
  }

  public static void injectAuthenticationSession(ProfileLoader instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  /**
   * If the session provider throws, userAPIManager is already set and authenticationSession is
   * not.
   */
  @Override
  public void injectMembers(ProfileLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
  }
}
