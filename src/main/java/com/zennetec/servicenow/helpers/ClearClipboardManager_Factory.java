/*
 * Builds ClearClipboardManager objects for Dagger from three providers. The event bus and
 * clipboard manager are resolved on each get() call, but the session manager is handed over as its
 * provider.
 */
package com.zennetec.servicenow.helpers;

import android.content.ClipboardManager;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClearClipboardManager_Factory implements Factory<ClearClipboardManager> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ClipboardManager> clipboardManagerProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public ClearClipboardManager_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ClearClipboardManager get() {
    // The session manager is passed as its Provider rather than a resolved value, so
    // ClearClipboardManager decides when to obtain one. Each get() also builds a new manager
    // instead of reusing one.
    return new ClearClipboardManager(
        eventBusProvider.get(), clipboardManagerProvider.get(), sessionManagerProvider);
  }

  /**
   * Static entry point that does the same as the constructor and returns a new factory on each
   * call.
   */
  public static Factory<ClearClipboardManager> create(
      Provider<EventBus> eventBusProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ClearClipboardManager_Factory(
        eventBusProvider, clipboardManagerProvider, sessionManagerProvider);
  }
}
