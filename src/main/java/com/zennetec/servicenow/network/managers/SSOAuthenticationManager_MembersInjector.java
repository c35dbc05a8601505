/*
 * Fills an SSOAuthenticationManager's apiService, authenticationSession and resources fields from
 * three providers. The providers are stored at construction, through the constructor or create.
 * injectMembers rejects a null target, then calls the static inject methods in a fixed order; each
 * one calls get() on its provider and writes the field directly. The static methods can also be
 * used alone to set a single field.
 */
package com.zennetec.servicenow.network.managers;

import android.content.res.Resources;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSOAuthenticationManager_MembersInjector implements MembersInjector<SSOAuthenticationManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<Resources> resourcesProvider;

  public SSOAuthenticationManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<Resources> resourcesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SSOAuthenticationManager> create(
      Provider<APIService> apiServiceProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<Resources> resourcesProvider) {
    return new SSOAuthenticationManager_MembersInjector(apiServiceProvider, authenticationSessionProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SSOAuthenticationManager instance) {
    // Checked first, so a null target produces this message instead of failing inside the first
    // inject call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is API service, session, then resources. A provider that throws stops the sequence
    // and leaves the later fields unset.
    injectApiService(instance, apiServiceProvider);
    injectAuthenticationSession(instance, authenticationSessionProvider);
    injectResources(instance, resourcesProvider);
  }

  public static void injectApiService(SSOAuthenticationManager instance,
      Provider<APIService> apiService) {
    instance.apiService = apiService.get();
  }

  public static void injectAuthenticationSession(SSOAuthenticationManager instance,
      Provider<AuthenticationSession> authenticationSession) {
    instance.authenticationSession = authenticationSession.get();
  }

  public static void injectResources(SSOAuthenticationManager instance,
      Provider<Resources> resources) {
    // errorOut needs resources to format its message, so this field must be set before any SSO
    // request can fail.
    instance.resources = resources.get();
  }
}
