/*
 * Sets the context, session manager and offline-mode fields of a GoOfflinePrompt from three
 * providers held since construction. injectMembers fills all three in one call. Each static inject
 * method sets a single field, so another injector can set that field alone without an instance of
 * this class.
 */
package com.zennetec.servicenow.activities.offline;

import android.content.Context;

import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoOfflinePrompt_MembersInjector implements MembersInjector<GoOfflinePrompt> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  public GoOfflinePrompt_MembersInjector(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ISNXOfflineMode> offlineModeProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.offlineModeProvider = offlineModeProvider;
  }

  public static MembersInjector<GoOfflinePrompt> create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ISNXOfflineMode> offlineModeProvider) {
    return new GoOfflinePrompt_MembersInjector(contextProvider, sessionManagerProvider, offlineModeProvider);
  }

  @Override
  public void injectMembers(GoOfflinePrompt instance) {
    // Rejects a null target before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever the provider's get returns at this moment; nothing is checked
    // before the write.
    instance.context = contextProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.offlineMode = offlineModeProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * write with NullPointerException.
   */
  public static void injectContext(GoOfflinePrompt instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectSessionManager(GoOfflinePrompt instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectOfflineMode(GoOfflinePrompt instance,
      Provider<ISNXOfflineMode> offlineModeProvider) {
    instance.offlineMode = offlineModeProvider.get();
  }
}
