/*
 * Fills every dependency field of a RecordDetailFragment from fourteen Providers that this
 * injector keeps for its whole lifetime. The constructor, or create, stores the providers.
 * injectMembers rejects a null target and passes the event bus, offline mode and configured cache
 * service providers to the InjectedFragment and NOWFragment injectors. It then calls get() on each
 * remaining provider and writes the result straight into the fragment's fields. The static inject
 * methods each set one field on its own, so other injectors can reuse them; nothing is cached
 * here, so every injection asks the providers again.
 */
package com.zennetec.servicenow.activities.activity;

import android.app.Activity;

import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The final Provider fields are set once in the constructor and never reassigned, so one injector
 * object can serve any number of fragments.
 */
public final class RecordDetailFragment_MembersInjector implements MembersInjector<RecordDetailFragment> {
  /**
   * Not written to the fragment by this class; injectMembers hands this and offlineModeProvider to
   * InjectedFragment_MembersInjector.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  /**
   * Handed to NOWFragment_MembersInjector rather than assigned here directly.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  /**
   * Typed as Activity, so the fragment's context field receives whatever Activity this provider
   * returns.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<RecordAPIManager> recordAPIManagerProvider;

  /**
   * legacyTransformer and transformer come from separate providers, and both are set on every
   * injection.
   */
  private final Provider<LegacyActivityViewModelTransformer> legacyTransformerProvider;

  private final Provider<ActivityViewModelTransformer> transformerProvider;

  private final Provider<ActivityListAdapter> listAdapterProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<RecordWatcherEventHandler> eventHandlerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two arguments in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  public RecordDetailFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<Activity> contextProvider, Provider<RecordAPIManager> recordAPIManagerProvider, Provider<LegacyActivityViewModelTransformer> legacyTransformerProvider, Provider<ActivityViewModelTransformer> transformerProvider, Provider<ActivityListAdapter> listAdapterProvider, Provider<IconHelper> iconHelperProvider, Provider<RecordWatcherEventHandler> eventHandlerProvider, Provider<FavoriteButtonController> favoriteButtonControllerProvider, Provider<NOWURLBuilder> urlBuilderProvider, Provider<ShareHelper> shareHelperProvider, Provider<SessionManager> sessionManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.contextProvider = contextProvider;
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.legacyTransformerProvider = legacyTransformerProvider;
    this.transformerProvider = transformerProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<RecordDetailFragment> create(
      Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<Activity> contextProvider, Provider<RecordAPIManager> recordAPIManagerProvider, Provider<LegacyActivityViewModelTransformer> legacyTransformerProvider, Provider<ActivityViewModelTransformer> transformerProvider, Provider<ActivityListAdapter> listAdapterProvider, Provider<IconHelper> iconHelperProvider, Provider<RecordWatcherEventHandler> eventHandlerProvider, Provider<FavoriteButtonController> favoriteButtonControllerProvider, Provider<NOWURLBuilder> urlBuilderProvider, Provider<ShareHelper> shareHelperProvider, Provider<SessionManager> sessionManagerProvider) {
    return new RecordDetailFragment_MembersInjector(eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, contextProvider, recordAPIManagerProvider, legacyTransformerProvider, transformerProvider, listAdapterProvider, iconHelperProvider, eventHandlerProvider, favoriteButtonControllerProvider, urlBuilderProvider, shareHelperProvider, sessionManagerProvider);
  }

  /**
   * Works in a fixed order: the null check, then inherited dependencies through the base-type
   * injectors, then the fragment's own eleven fields.
   */
  @Override
  public void injectMembers(RecordDetailFragment instance) {
    // Fails before any provider is consulted, so a null target triggers no get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-type injectors run first, so inherited fields are in place before the fragment's
    // own assignments; the providers they use are still fields of this class, so one object
    // supplies both levels.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // Each get() runs at this moment; calling injectMembers again on the same fragment fetches
    // fresh values and overwrites these fields.
    instance.context = contextProvider.get();
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.legacyTransformer = legacyTransformerProvider.get();
    instance.transformer = transformerProvider.get();
    instance.listAdapter = listAdapterProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.eventHandler = eventHandlerProvider.get();
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * These single-field setters skip the null check; with a null instance, contextProvider.get()
   * still runs and the assignment then throws NullPointerException.
   */
  public static void injectContext(RecordDetailFragment instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectRecordAPIManager(RecordDetailFragment instance,
      Provider<RecordAPIManager> recordAPIManagerProvider) {
    instance.recordAPIManager = recordAPIManagerProvider.get();
  }

  public static void injectLegacyTransformer(RecordDetailFragment instance,
      Provider<LegacyActivityViewModelTransformer> legacyTransformerProvider) {
    instance.legacyTransformer = legacyTransformerProvider.get();
  }

  public static void injectTransformer(RecordDetailFragment instance,
      Provider<ActivityViewModelTransformer> transformerProvider) {
    instance.transformer = transformerProvider.get();
  }

  public static void injectListAdapter(RecordDetailFragment instance,
      Provider<ActivityListAdapter> listAdapterProvider) {
    instance.listAdapter = listAdapterProvider.get();
  }

  public static void injectIconHelper(RecordDetailFragment instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectEventHandler(RecordDetailFragment instance,
      Provider<RecordWatcherEventHandler> eventHandlerProvider) {
    instance.eventHandler = eventHandlerProvider.get();
  }

  public static void injectFavoriteButtonController(RecordDetailFragment instance,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider) {
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
  }

  public static void injectUrlBuilder(RecordDetailFragment instance,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectShareHelper(RecordDetailFragment instance,
      Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }

  public static void injectSessionManager(RecordDetailFragment instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
