/*
 * Fills the injectable fields of a UserAPIManager after it has been constructed, using six
 * providers captured when this injector is built. injectMembers rejects a null target and then
 * resolves five of the providers with get(), so the manager receives concrete values fixed at
 * injection time. The avatar loader is the exception: the Provider itself is stored, so the
 * manager decides when to look it up and may look it up more than once. The static inject methods
 * each set a single field in the same way, which lets a caller inject fields one at a time instead
 * of all together.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;
import android.content.res.Resources;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWURLBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAPIManager_MembersInjector implements MembersInjector<UserAPIManager> {

    private final Provider<APIService> apiServiceProvider;
    private final Provider<AvatarLoader> avatarLoaderProvider;
    private final Provider<NOWURLBuilder> urlBuilderProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AuthenticationSession> authenticationSessionProvider;
    private final Provider<Context> contextProvider;

    public UserAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
            Provider<AvatarLoader> avatarLoaderProvider,
            Provider<NOWURLBuilder> urlBuilderProvider,
            Provider<Resources> resourcesProvider,
            Provider<AuthenticationSession> authenticationSessionProvider,
            Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.avatarLoaderProvider = avatarLoaderProvider;
        this.urlBuilderProvider = urlBuilderProvider;
        this.resourcesProvider = resourcesProvider;
        this.authenticationSessionProvider = authenticationSessionProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Only wraps the constructor and does not validate anything, so a null provider goes unnoticed
     * until injectMembers calls get() on it.
     */
    public static MembersInjector<UserAPIManager> create(Provider<APIService> apiServiceProvider,
            Provider<AvatarLoader> avatarLoaderProvider,
            Provider<NOWURLBuilder> urlBuilderProvider,
            Provider<Resources> resourcesProvider,
            Provider<AuthenticationSession> authenticationSessionProvider,
            Provider<Context> contextProvider) {
        return new UserAPIManager_MembersInjector(apiServiceProvider,
                avatarLoaderProvider,
                urlBuilderProvider,
                resourcesProvider,
                authenticationSessionProvider,
                contextProvider);
    }

    @Override
    public void injectMembers(UserAPIManager instance) {
        // A null target fails here with an explicit message, before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() runs only once, at injection, so the manager keeps whatever value the
        // provider returned at that moment.
        instance.apiService = apiServiceProvider.get();
        // The provider is stored rather than resolved, so each later get() inside UserAPIManager
        // decides whether it receives a new AvatarLoader or a shared one.
        instance.avatarLoaderProvider = avatarLoaderProvider;
        instance.urlBuilder = urlBuilderProvider.get();
        instance.resources = resourcesProvider.get();
        instance.authenticationSession = authenticationSessionProvider.get();
        instance.context = contextProvider.get();
    }

    /**
     * Unlike injectMembers, there is no null check here, so a null instance throws
     * NullPointerException when the field is assigned.
     */
    public static void injectApiService(UserAPIManager instance, Provider<APIService> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }

    /**
     * Follows the same rule as injectMembers: the provider is kept for later lookup and not
     * resolved here.
     */
    public static void injectAvatarLoaderProvider(UserAPIManager instance, Provider<AvatarLoader> avatarLoaderProvider) {
        instance.avatarLoaderProvider = avatarLoaderProvider;
    }

    public static void injectUrlBuilder(UserAPIManager instance, Provider<NOWURLBuilder> urlBuilderProvider) {
        instance.urlBuilder = urlBuilderProvider.get();
    }

    public static void injectResources(UserAPIManager instance, Provider<Resources> resourcesProvider) {
        instance.resources = resourcesProvider.get();
    }

    public static void injectAuthenticationSession(UserAPIManager instance, Provider<AuthenticationSession> authenticationSessionProvider) {
        instance.authenticationSession = authenticationSessionProvider.get();
    }

    public static void injectContext(UserAPIManager instance, Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }
}
