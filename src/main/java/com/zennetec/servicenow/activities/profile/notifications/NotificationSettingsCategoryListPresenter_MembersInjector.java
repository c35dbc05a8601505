/*
 * Fills the presenter's injected fields, the API manager, Gson and Resources, each taken from its
 * own provider at injection time. The factory runs this after constructing the presenter, so these
 * fields are still unset inside the constructor.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsCategoryListPresenter_MembersInjector
    implements MembersInjector<NotificationSettingsCategoryListPresenter> {
  private final Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public NotificationSettingsCategoryListPresenter_MembersInjector(
      Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    this.notificationSettingsAPIManagerProvider = notificationSettingsAPIManagerProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsCategoryListPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so the provider's scope decides whether presenters
    // share these objects.
    instance.notificationSettingsAPIManager = notificationSettingsAPIManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.resources = resourcesProvider.get();
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<NotificationSettingsCategoryListPresenter> create(
      Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    return new NotificationSettingsCategoryListPresenter_MembersInjector(
        notificationSettingsAPIManagerProvider, gsonProvider, resourcesProvider);
  }
}
