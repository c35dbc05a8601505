/*
 * Builds OfflineSettingsPresenter instances for Dagger. get pulls a Context, a configured cache
 * service, a ConnectivityHelper and an EventBus from their providers and passes them to the
 * presenter's constructor. It then runs the members injector over the new object, so injected
 * fields are not yet set while the constructor runs. Each get call asks every provider again, so
 * whether these objects are shared depends on how the providers are scoped. create is a static
 * shortcut for the constructor.
 */
package com.zennetec.servicenow.activities.offline;

import android.content.Context;

import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OfflineSettingsPresenter_Factory implements Factory<OfflineSettingsPresenter> {
  /**
   * Applied after construction to fill the presenter's injected members.
   */
  private final MembersInjector<OfflineSettingsPresenter> offlineSettingsPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  public OfflineSettingsPresenter_Factory(
      MembersInjector<OfflineSettingsPresenter> offlineSettingsPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<EventBus> eventBusProvider) {
    this.offlineSettingsPresenterMembersInjector = offlineSettingsPresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OfflineSettingsPresenter get() {
    // Providers are read in the constructor's parameter order: context, cache service,
    // connectivity helper, event bus.
    OfflineSettingsPresenter presenter = new OfflineSettingsPresenter(contextProvider.get(), configuredCacheServiceProvider.get(), connectivityHelperProvider.get(), eventBusProvider.get());
    // Field values land only after the constructor has returned.
    MembersInjectors.injectMembers(offlineSettingsPresenterMembersInjector, presenter);
    return presenter;
  }

  public static Factory<OfflineSettingsPresenter> create(
      MembersInjector<OfflineSettingsPresenter> offlineSettingsPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<EventBus> eventBusProvider) {
    return new OfflineSettingsPresenter_Factory(offlineSettingsPresenterMembersInjector, contextProvider, configuredCacheServiceProvider, connectivityHelperProvider, eventBusProvider);
  }
}
