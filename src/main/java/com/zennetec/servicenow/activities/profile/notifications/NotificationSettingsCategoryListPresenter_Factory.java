/*
 * Creates a NotificationSettingsCategoryListPresenter for injection. Each get() builds a new
 * presenter from the current Context provider value and then fills its injected fields through the
 * members injector. Construction happens before injection, so the constructor cannot use
 * notificationSettingsAPIManager, gson or resources.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationSettingsCategoryListPresenter_Factory
    implements Factory<NotificationSettingsCategoryListPresenter> {
  private final MembersInjector<NotificationSettingsCategoryListPresenter>
      notificationSettingsCategoryListPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  public NotificationSettingsCategoryListPresenter_Factory(
      MembersInjector<NotificationSettingsCategoryListPresenter>
          notificationSettingsCategoryListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    this.notificationSettingsCategoryListPresenterMembersInjector =
        notificationSettingsCategoryListPresenterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettingsCategoryListPresenter get() {
    return (NotificationSettingsCategoryListPresenter)
        MembersInjectors.injectMembers(
            notificationSettingsCategoryListPresenterMembersInjector,
            new NotificationSettingsCategoryListPresenter(contextProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<NotificationSettingsCategoryListPresenter> create(
      MembersInjector<NotificationSettingsCategoryListPresenter>
          notificationSettingsCategoryListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new NotificationSettingsCategoryListPresenter_Factory(
        notificationSettingsCategoryListPresenterMembersInjector, contextProvider);
  }
}
