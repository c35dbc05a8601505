/*
 * Sets the authentication session, cookie store and URL builder fields of NOWBayeuxClientProvider
 * from Dagger providers. injectMembers fills all three in one pass after rejecting a null
 * instance, while each static inject method sets just one field. The provider's get and
 * getTransport read these fields, so injection has to happen before either is called.
 */
package com.zennetec.servicenow.network.amb;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.NOWURLBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWBayeuxClientProvider_MembersInjector
    implements MembersInjector<NOWBayeuxClientProvider> {
  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<BaueyxCookieStore> cookieProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  public NOWBayeuxClientProvider_MembersInjector(
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<BaueyxCookieStore> cookieProvider,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.cookieProvider = cookieProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public void injectMembers(NOWBayeuxClientProvider instance) {
    // Fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked on every injection, so whether instances are shared depends on that
    // provider's scope.
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.cookieProvider = cookieProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static MembersInjector<NOWBayeuxClientProvider> create(
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<BaueyxCookieStore> cookieProvider,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    return new NOWBayeuxClientProvider_MembersInjector(
        authenticationSessionProvider, cookieProvider, urlBuilderProvider);
  }

  /**
   * Static per-field setters; each calls its provider once and overwrites only its own field.
   */
  public static void injectAuthenticationSession(
      NOWBayeuxClientProvider instance, Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectCookieProvider(
      NOWBayeuxClientProvider instance, Provider<BaueyxCookieStore> cookieProvider) {
    instance.cookieProvider = cookieProvider.get();
  }

  public static void injectUrlBuilder(
      NOWBayeuxClientProvider instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }
}
