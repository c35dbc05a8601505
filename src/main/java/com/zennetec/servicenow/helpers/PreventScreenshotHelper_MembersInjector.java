/*
 * Sets the SessionManager field of a PreventScreenshotHelper. injectMembers rejects a null target,
 * then asks the provider for a value. The static injectSessionManager does the same assignment
 * without the null check. Either one must run before the helper handles an OnCreateEvent, because
 * the handler reads this field.
 */
package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreventScreenshotHelper_MembersInjector
    implements MembersInjector<PreventScreenshotHelper> {
  /**
   * Queried on every injection, not once at construction.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public PreventScreenshotHelper_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(PreventScreenshotHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<PreventScreenshotHelper> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new PreventScreenshotHelper_MembersInjector(sessionManagerProvider);
  }

  public static void injectSessionManager(
      PreventScreenshotHelper instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
