/*
 * Fills an ActivityStreamFragment's dependencies from eight providers. Three of them, the event
 * bus, offline mode and cache service, are set through the superclass injectors' helpers. The
 * other five are the list adapter, context, transformer, record API manager and record watcher
 * that the fragment's fetch and subscription code use. create builds an injector from the
 * providers. injectMembers sets all eight fields on a given fragment, and the static inject
 * methods each set one of the five fragment fields.
 */
package com.zennetec.servicenow.activities.list;

import android.content.Context;

import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ActivityStreamFragment_MembersInjector implements MembersInjector<ActivityStreamFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  /**
   * Providers for the fragment's own fields. injectMembers calls get on each of them once per
   * call.
   */
  private final Provider<ActivityListAdapter> listAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LegacyActivityViewModelTransformer> transformerProvider;

  private final Provider<RecordAPIManager> recordAPIManagerProvider;

  private final Provider<RecordWatcherEventHandler> recordWatcherProvider;

  public ActivityStreamFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ActivityListAdapter> listAdapterProvider,
      Provider<Context> contextProvider,
      Provider<LegacyActivityViewModelTransformer> transformerProvider,
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.contextProvider = contextProvider;
    this.transformerProvider = transformerProvider;
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.recordWatcherProvider = recordWatcherProvider;
  }

  public static MembersInjector<ActivityStreamFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ActivityListAdapter> listAdapterProvider,
      Provider<Context> contextProvider,
      Provider<LegacyActivityViewModelTransformer> transformerProvider,
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider) {
    return new ActivityStreamFragment_MembersInjector(
        eventBusProvider,
        offlineModeProvider,
        configuredCacheServiceProvider,
        listAdapterProvider,
        contextProvider,
        transformerProvider,
        recordAPIManagerProvider,
        recordWatcherProvider);
  }

  @Override
  public void injectMembers(ActivityStreamFragment instance) {
    // A null fragment fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first through the superclass injectors, then the fragment's own
    // fields.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance,
        configuredCacheServiceProvider);
    // Each field gets the result of one get call, so whether two fragments share an adapter
    // depends on how that provider is scoped.
    instance.listAdapter = listAdapterProvider.get();
    instance.context = contextProvider.get();
    instance.transformer = transformerProvider.get();
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.recordWatcher = recordWatcherProvider.get();
  }

  /**
   * Sets only the context field, with one get call, and leaves the other fields unchanged.
   */
  public static void injectContext(ActivityStreamFragment instance,
      Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  /**
   * Sets only listAdapter. A listener stored earlier is not passed to the new adapter here.
   */
  public static void injectListAdapter(ActivityStreamFragment instance,
      Provider<ActivityListAdapter> listAdapterProvider) {
    instance.listAdapter = listAdapterProvider.get();
  }

  public static void injectTransformer(ActivityStreamFragment instance,
      Provider<LegacyActivityViewModelTransformer> transformerProvider) {
    instance.transformer = transformerProvider.get();
  }

  public static void injectRecordAPIManager(ActivityStreamFragment instance,
      Provider<RecordAPIManager> recordAPIManagerProvider) {
    instance.recordAPIManager = recordAPIManagerProvider.get();
  }

  /**
   * Sets only recordWatcher. Subscriptions made through an earlier watcher are not moved over.
   */
  public static void injectRecordWatcher(ActivityStreamFragment instance,
      Provider<RecordWatcherEventHandler> recordWatcherProvider) {
    instance.recordWatcher = recordWatcherProvider.get();
  }
}
