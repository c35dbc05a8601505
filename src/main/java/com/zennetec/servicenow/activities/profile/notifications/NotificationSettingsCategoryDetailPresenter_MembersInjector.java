/*
 * Fills three fields of a NotificationSettingsCategoryDetailPresenter: the API manager that
 * fetchData uses, a Gson instance and Resources. The providers are stored at construction, and
 * their values are obtained only when injectMembers runs, once per call.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsCategoryDetailPresenter_MembersInjector implements
        MembersInjector<NotificationSettingsCategoryDetailPresenter> {
    private final Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until injection.
     */
    public NotificationSettingsCategoryDetailPresenter_MembersInjector(
            Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider,
            Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
        this.notificationSettingsAPIManagerProvider = notificationSettingsAPIManagerProvider;
        this.gsonProvider = gsonProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<NotificationSettingsCategoryDetailPresenter> create(
            Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider,
            Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
        return new NotificationSettingsCategoryDetailPresenter_MembersInjector(
                notificationSettingsAPIManagerProvider, gsonProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(NotificationSettingsCategoryDetailPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.notificationSettingsAPIManager = notificationSettingsAPIManagerProvider.get();
        instance.gson = gsonProvider.get();
        instance.resources = resourcesProvider.get();
    }

}
