/*
 * Fills the four injected fields of a ListSortPopup from Dagger providers: the sort popup window,
 * the icon helper, the activity and the configured cache service. The constructor and create()
 * only keep the providers. Each injectMembers() call asks every provider for a value again, so two
 * popups share an object only when its provider returns the same one. The static inject methods
 * set one field at a time from a provider passed in by the caller.
 */
package com.zennetec.servicenow.activities.list;

import android.app.Activity;

import com.zennetec.servicenow.DropdownPopupWindow;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSortPopup_MembersInjector implements MembersInjector<ListSortPopup> {
  private final Provider<DropdownPopupWindow> sortPopupProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public ListSortPopup_MembersInjector(
      Provider<DropdownPopupWindow> sortPopupProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<Activity> activityProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.sortPopupProvider = sortPopupProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.activityProvider = activityProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<ListSortPopup> create(
      Provider<DropdownPopupWindow> sortPopupProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<Activity> activityProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new ListSortPopup_MembersInjector(
        sortPopupProvider, iconHelperProvider, activityProvider, configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(ListSortPopup instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, so a provider that throws leaves the fields after it
    // unset.
    instance.sortPopup = sortPopupProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.activity = activityProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  /**
   * Sets sortPopup alone and skips the null check of injectMembers, so a null instance fails only
   * when the field is written.
   */
  public static void injectSortPopup(
      ListSortPopup instance, Provider<DropdownPopupWindow> sortPopupProvider) {
    instance.sortPopup = sortPopupProvider.get();
  }

  public static void injectIconHelper(ListSortPopup instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectActivity(ListSortPopup instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectConfiguredCacheService(
      ListSortPopup instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
