/*
 * Dagger factory for the IPresenceEventHandler binding. On each get it resolves a SessionManager
 * and two concrete handlers, PresenceEventHandler and PresencesEventHandler, from their providers
 * in argument order. It then lets NOWModule.providePresenceEventHandler return the single handler
 * to use. Both concrete handlers are requested from their providers even though only one result
 * comes back, so building either one must be cheap and free of side effects. The constructor and
 * create only store the module and providers.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.IPresenceEventHandler;
import com.zennetec.servicenow.network.amb.PresenceEventHandler;
import com.zennetec.servicenow.network.amb.PresencesEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NOWModule_ProvidePresenceEventHandlerFactory
    implements Factory<IPresenceEventHandler> {
  private final NOWModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PresenceEventHandler> presenceEventHandlerProvider;

  private final Provider<PresencesEventHandler> presencesEventHandlerProvider;

  public NOWModule_ProvidePresenceEventHandlerFactory(
      NOWModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PresenceEventHandler> presenceEventHandlerProvider,
      Provider<PresencesEventHandler> presencesEventHandlerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenceEventHandlerProvider = presenceEventHandlerProvider;
    this.presencesEventHandlerProvider = presencesEventHandlerProvider;
  }

  @Override
  public IPresenceEventHandler get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so consumers of the interface binding never see a null handler.
    return Preconditions.checkNotNull(
        module.providePresenceEventHandler(
            sessionManagerProvider.get(),
            presenceEventHandlerProvider.get(),
            presencesEventHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get is called.
   */
  public static Factory<IPresenceEventHandler> create(
      NOWModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PresenceEventHandler> presenceEventHandlerProvider,
      Provider<PresencesEventHandler> presencesEventHandlerProvider) {
    return new NOWModule_ProvidePresenceEventHandlerFactory(
        module, sessionManagerProvider, presenceEventHandlerProvider, presencesEventHandlerProvider);
  }

  /** Proxies {@link NOWModule#providePresenceEventHandler(SessionManager, PresenceEventHandler, PresencesEventHandler)}. */
  public static IPresenceEventHandler proxyProvidePresenceEventHandler(
      NOWModule instance,
      SessionManager sessionManager,
      PresenceEventHandler presenceEventHandler,
      PresencesEventHandler presencesEventHandler) {
    // Unlike get, this static path returns whatever the module gives, null included, and takes
    // already resolved arguments.
    return instance.providePresenceEventHandler(
        sessionManager, presenceEventHandler, presencesEventHandler);
  }
}
