/*
 * Builds a new detail presenter on each get() call. It passes the current Context from the
 * provider to the constructor, then runs the members injector on the instance so its injected
 * fields are set before it is returned. create is a static shortcut to the constructor.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationSettingsPreferenceDetailPresenter_Factory
        implements Factory<NotificationSettingsPreferenceDetailPresenter> {
    private final MembersInjector<NotificationSettingsPreferenceDetailPresenter>
    notificationSettingsPreferenceDetailPresenterMembersInjector;

    private final Provider<Context> contextProvider;

    public NotificationSettingsPreferenceDetailPresenter_Factory(
            MembersInjector<NotificationSettingsPreferenceDetailPresenter> notificationSettingsPreferenceDetailPresenterMembersInjector,
            Provider<Context> contextProvider) {
        this.notificationSettingsPreferenceDetailPresenterMembersInjector =
                notificationSettingsPreferenceDetailPresenterMembersInjector;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationSettingsPreferenceDetailPresenter get() {
        // The constructor takes only the context. All other dependencies arrive through the
        // members injector on the next step.
        NotificationSettingsPreferenceDetailPresenter presenter =
                new NotificationSettingsPreferenceDetailPresenter(contextProvider.get());
        MembersInjectors.injectMembers(
                notificationSettingsPreferenceDetailPresenterMembersInjector,
                presenter);
        return presenter;
    }

    public static Factory<NotificationSettingsPreferenceDetailPresenter> create(
            MembersInjector<NotificationSettingsPreferenceDetailPresenter> notificationSettingsPreferenceDetailPresenterMembersInjector,
            Provider<Context> contextProvider) {
        return new NotificationSettingsPreferenceDetailPresenter_Factory(
                notificationSettingsPreferenceDetailPresenterMembersInjector, contextProvider);
    }
}
