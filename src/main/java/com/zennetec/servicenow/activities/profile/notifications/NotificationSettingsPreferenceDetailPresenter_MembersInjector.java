/*
 * Sets the detail presenter's API manager, Gson and Resources fields from three providers.
 * injectMembers rejects a null target, then calls each provider once and assigns the value
 * directly. These fields are only set when injectMembers runs, so the presenter's constructor
 * cannot use them.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsPreferenceDetailPresenter_MembersInjector
        implements MembersInjector<NotificationSettingsPreferenceDetailPresenter> {
    private final Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Resources> resourcesProvider;

    public NotificationSettingsPreferenceDetailPresenter_MembersInjector(
            Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider,
            Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
        this.notificationSettingsAPIManagerProvider = notificationSettingsAPIManagerProvider;
        this.gsonProvider = gsonProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<NotificationSettingsPreferenceDetailPresenter> create(
            Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider,
            Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
        return new NotificationSettingsPreferenceDetailPresenter_MembersInjector(
                notificationSettingsAPIManagerProvider, gsonProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(NotificationSettingsPreferenceDetailPresenter instance) {
        // A null target fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter's updatePreferenceRecord sends toggle changes through this manager.
        instance.notificationSettingsAPIManager = notificationSettingsAPIManagerProvider.get();
        instance.gson = gsonProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
