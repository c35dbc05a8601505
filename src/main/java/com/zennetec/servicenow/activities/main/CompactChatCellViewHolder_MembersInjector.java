package com.zennetec.servicenow.activities.main;

import android.content.Context;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder_MembersInjector;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the injectable fields of a CompactChatCellViewHolder from the providers given at creation;
 * every injectMembers call asks each provider again.
 */
public final class CompactChatCellViewHolder_MembersInjector
    implements MembersInjector<CompactChatCellViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public CompactChatCellViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.connectUnreadCountManagerProvider = connectUnreadCountManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as the constructor; providers are stored in argument order, so swapping two of one type
   * would pass unnoticed.
   */
  public static MembersInjector<CompactChatCellViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new CompactChatCellViewHolder_MembersInjector(
        configuredCacheServiceProvider,
        debugSharedPreferencesProvider,
        sessionManagerProvider,
        contextProvider,
        themingManagerProvider,
        connectUnreadCountManagerProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(CompactChatCellViewHolder instance) {
    // Null is rejected before any provider is asked, so no dependency is created for a missing
    // holder.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The cache service is set through the OfflineDimmableViewHolder injector helper, which
    // receives the provider itself rather than a fetched value.
    OfflineDimmableViewHolder_MembersInjector.injectConfiguredCacheService(
        instance, configuredCacheServiceProvider);
    // Each field gets its own get() per injected holder; whether holders share one instance
    // depends on the provider's scope.
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.context = contextProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.connectUnreadCountManager = connectUnreadCountManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
