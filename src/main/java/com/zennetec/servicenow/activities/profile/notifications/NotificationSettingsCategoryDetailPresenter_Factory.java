/*
 * Creates NotificationSettingsCategoryDetailPresenter instances for Dagger. get builds each
 * presenter from the context provider's value, then runs the members injector on it before
 * returning it. As a result, the injected fields are already set by the time a caller receives the
 * presenter.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationSettingsCategoryDetailPresenter_Factory implements
        Factory<NotificationSettingsCategoryDetailPresenter> {
    private final MembersInjector<NotificationSettingsCategoryDetailPresenter>
            notificationSettingsCategoryDetailPresenterMembersInjector;

    private final Provider<Context> contextProvider;

    public NotificationSettingsCategoryDetailPresenter_Factory(
            MembersInjector<NotificationSettingsCategoryDetailPresenter>
                    notificationSettingsCategoryDetailPresenterMembersInjector,
            Provider<Context> contextProvider) {
        this.notificationSettingsCategoryDetailPresenterMembersInjector =
                notificationSettingsCategoryDetailPresenterMembersInjector;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new presenter. Because the constructor runs before injection, the
     * injected fields are still unset inside the constructor.
     */
    @Override
    public NotificationSettingsCategoryDetailPresenter get() {
        return MembersInjectors.injectMembers(notificationSettingsCategoryDetailPresenterMembersInjector, new NotificationSettingsCategoryDetailPresenter(contextProvider.get()));
    }

    /**
     * Static counterpart to the constructor, returning the object typed as the Factory interface.
     */
    public static Factory<NotificationSettingsCategoryDetailPresenter> create(
            MembersInjector<NotificationSettingsCategoryDetailPresenter>
                    notificationSettingsCategoryDetailPresenterMembersInjector,
            Provider<Context> contextProvider) {
        return new NotificationSettingsCategoryDetailPresenter_Factory(
                notificationSettingsCategoryDetailPresenterMembersInjector, contextProvider);
    }
}
