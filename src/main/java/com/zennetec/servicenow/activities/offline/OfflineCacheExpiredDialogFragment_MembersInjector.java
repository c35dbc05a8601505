/*
 * Injects an OfflineCacheExpiredDialogFragment. The screenshot helper and event bus go through the
 * static helpers of NOWInjectedDialogFragment_MembersInjector, and the navigation controller is
 * assigned here directly. Providers are stored at construction and asked for values only during
 * injection, so one injector serves any number of fragments.
 */
package com.zennetec.servicenow.activities.offline;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.di.NOWInjectedDialogFragment_MembersInjector;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OfflineCacheExpiredDialogFragment_MembersInjector implements
    MembersInjector<OfflineCacheExpiredDialogFragment> {
  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  public OfflineCacheExpiredDialogFragment_MembersInjector(
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<OfflineCacheExpiredDialogFragment> create(
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    return new OfflineCacheExpiredDialogFragment_MembersInjector(preventScreenshotHelperProvider, eventBusProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(OfflineCacheExpiredDialogFragment instance) {
    // Fails with NullPointerException before any provider is touched when no fragment is given.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two helper calls run before the navigation controller write, but no step in this method
    // reads another's result, so no data flows between them here.
    NOWInjectedDialogFragment_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    NOWInjectedDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.navigationController = navigationControllerProvider.get();
  }

  /**
   * Sets only the navigation controller and has no null check on the instance. It is meant for
   * callers that inject this field by itself.
   */
  public static void injectNavigationController(OfflineCacheExpiredDialogFragment instance,
      Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }
}
