/*
 * Fills the injectable fields of a DebugListFragment from six Dagger providers. injectMembers
 * hands the event bus and offline mode to InjectedFragment_MembersInjector and the configured
 * cache service to NOWFragment_MembersInjector. It then sets context, debug preferences and the
 * inline authentication controller itself, calling get() on each provider once per injection. The
 * static inject methods let callers set one fragment-specific field at a time, and create builds
 * the same object as the constructor.
 */
package com.zennetec.servicenow.activities.debug;

import android.app.Activity;

import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DebugListFragment_MembersInjector implements MembersInjector<DebugListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<InlineAuthenticationController>
      inlineAuthenticationControllerProvider;

  /**
   * Providers are only stored here and get() is not called, so each value is resolved when
   * injectMembers runs, not when the injector is built.
   */
  public DebugListFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<Activity> contextProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.contextProvider = contextProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.inlineAuthenticationControllerProvider = inlineAuthenticationControllerProvider;
  }

  public static MembersInjector<DebugListFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<Activity> contextProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider) {
    return new DebugListFragment_MembersInjector(
        eventBusProvider,
        offlineModeProvider,
        configuredCacheServiceProvider,
        contextProvider,
        debugSharedPreferencesProvider,
        inlineAuthenticationControllerProvider);
  }

  @Override
  public void injectMembers(DebugListFragment instance) {
    // Failing before any provider is touched means a null instance never triggers a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared higher in the fragment's class hierarchy are injected first, then the fields
    // this fragment declares itself.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(
        instance, configuredCacheServiceProvider);
    // Same assignment as injectContext, written inline; it needs context to be visible from this
    // package.
    instance.context = contextProvider.get();
    injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    injectInlineAuthenticationController(instance, inlineAuthenticationControllerProvider);
  }

  /**
   * Sets only context, calling get() once, so a caller can inject this field without resolving the
   * other five providers.
   */
  public static void injectContext(DebugListFragment instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectDebugSharedPreferences(
      DebugListFragment instance, Provider<DebugSharedPreferences> debugSharedPreferencesProvider) {
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
  }

  public static void injectInlineAuthenticationController(
      DebugListFragment instance,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider) {
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
  }
}
