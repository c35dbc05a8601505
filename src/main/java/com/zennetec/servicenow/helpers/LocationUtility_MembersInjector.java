/*
 * Assigns LocationUtility's sessionManager and context fields from the two providers.
 * injectMembers sets both after rejecting a null instance; the static inject methods set one field
 * each, asking the given provider for a value every time they are called.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;

import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUtility_MembersInjector implements MembersInjector<LocationUtility> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  public LocationUtility_MembersInjector(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LocationUtility> create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new LocationUtility_MembersInjector(sessionManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(LocationUtility instance) {
    // The check comes before any provider call, so a null instance costs no provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sessionManager = sessionManagerProvider.get();
    // The Context set here is the one getColorForLocationWidget uses to resolve its colour
    // resources.
    instance.context = contextProvider.get();
  }

  public static void injectSessionManager(
      LocationUtility instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectContext(LocationUtility instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
