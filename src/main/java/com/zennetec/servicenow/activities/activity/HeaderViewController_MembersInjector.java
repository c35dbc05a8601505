/*
 * Sets the six field-injected services of a HeaderViewController from providers. injectMembers
 * reads all six providers in field order and assigns the results. Each static inject method
 * assigns one field from a provider that is passed in. create only forwards its arguments to the
 * constructor.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.Context;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HeaderViewController_MembersInjector
    implements MembersInjector<HeaderViewController> {
  /**
   * Each provider is read on every injection, so whether two controllers share a service depends
   * on how the provider is scoped.
   */
  private final Provider<RecordAPIManager> recordAPIManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injection.
   */
  public HeaderViewController_MembersInjector(
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<Context> contextProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.contextProvider = contextProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.eventBusProvider = eventBusProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<HeaderViewController> create(
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<Context> contextProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new HeaderViewController_MembersInjector(
        recordAPIManagerProvider,
        contextProvider,
        urlBuilderProvider,
        eventBusProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(HeaderViewController instance) {
    // A null controller is refused with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so a provider that throws leaves the fields after
    // it unset.
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.context = contextProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  /**
   * Static single-field setters that each read their provider once. Unlike injectMembers they do
   * not check the instance for null, so a null instance fails on the assignment itself.
   */
  public static void injectRecordAPIManager(
      HeaderViewController instance, Provider<RecordAPIManager> recordAPIManagerProvider) {
    instance.recordAPIManager = recordAPIManagerProvider.get();
  }

  public static void injectContext(HeaderViewController instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectUrlBuilder(
      HeaderViewController instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectEventBus(HeaderViewController instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectDebugSharedPreferences(
      HeaderViewController instance,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider) {
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
  }

  public static void injectConfiguredCacheService(
      HeaderViewController instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
