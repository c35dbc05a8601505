/*
 * Fills the dependency fields of an EditFavoriteFragment from nine javax.inject providers. The
 * constructor and the create factory only store the providers. A provider's get() runs only when
 * injectMembers or one of the static inject methods is called. injectMembers first passes the
 * event bus and offline-mode providers to InjectedFragment_MembersInjector, which fills the fields
 * declared on the base fragment. It then assigns the seven fragment-specific fields directly. Each
 * static inject method does one of those assignments on its own, taking the provider as an
 * argument, so a single field can be filled without building the whole injector.
 */
package com.zennetec.servicenow.activities.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditFavoriteFragment_MembersInjector implements MembersInjector<EditFavoriteFragment> {
  /**
   * Providers are kept rather than their values, so each injection asks for a value again; whether
   * the same object comes back each time is up to the provider.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<FavoritesAPIManager> favoritesAPIManagerProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  public EditFavoriteFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<FavoritesAPIManager> favoritesAPIManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.favoritesAPIManagerProvider = favoritesAPIManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Same effect as the constructor, but the result is typed as the MembersInjector interface, so
   * callers don't depend on this concrete class.
   */
  public static MembersInjector<EditFavoriteFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<FavoritesAPIManager> favoritesAPIManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    return new EditFavoriteFragment_MembersInjector(eventBusProvider, offlineModeProvider, resourceHelperProvider, resourcesProvider, iconHelperProvider, favoritesAPIManagerProvider, navigationControllerProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(EditFavoriteFragment instance) {
    // The null check runs before any provider is touched, so a null target fails with this message
    // and no get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Base-class fields are filled first, then the rest in declaration order; if any get() throws,
    // fields assigned before it keep their new values and later ones keep their old values.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    instance.resourceHelper = resourceHelperProvider.get();
    instance.resources = resourcesProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.favoritesAPIManager = favoritesAPIManagerProvider.get();
    instance.navigationController = navigationControllerProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers have no null check, so a null instance surfaces as a plain
   * NullPointerException on the field write; each call invokes get() exactly once.
   */
  public static void injectResourceHelper(EditFavoriteFragment instance,
      Provider<ResourceHelper> resourceHelperProvider) {
    instance.resourceHelper = resourceHelperProvider.get();
  }

  public static void injectResources(EditFavoriteFragment instance,
      Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectIconHelper(EditFavoriteFragment instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectFavoritesAPIManager(EditFavoriteFragment instance,
      Provider<FavoritesAPIManager> favoritesAPIManagerProvider) {
    instance.favoritesAPIManager = favoritesAPIManagerProvider.get();
  }

  public static void injectNavigationController(EditFavoriteFragment instance,
      Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }

  public static void injectActivity(EditFavoriteFragment instance,
      Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(EditFavoriteFragment instance,
      Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
