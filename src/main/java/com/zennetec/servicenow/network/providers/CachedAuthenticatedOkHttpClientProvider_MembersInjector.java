/*
 * Sets the dependency fields of a CachedAuthenticatedOkHttpClientProvider from ten providers,
 * working down its class chain. The order is the base client fields, then the session manager,
 * then the CSRF session, then the authenticated-client fields, and finally the cache.
 * sessionManagerProvider and authenticationSessionProvider are each called twice, once through a
 * cast. The object must be built before this runs and getBuilder called after it, since getBuilder
 * reads cache at call time.
 */
package com.zennetec.servicenow.network.providers;

import android.app.Application;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;

public final class CachedAuthenticatedOkHttpClientProvider_MembersInjector implements MembersInjector<CachedAuthenticatedOkHttpClientProvider> {
    private final Provider<CookieManager> cookieManagerProvider;

    private final Provider<ISNXOfflineMode> offlineModeProvider;

    private final Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

    private final Provider<ConnectivityHelper> connectivityHelperProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<ConnectionPool> connectionPoolProvider;

    private final Provider<AuthenticationSession> authenticationSessionProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<Application> contextProvider;

    private final Provider<Cache> cacheProvider;

    /**
     * Holds the providers themselves; values are taken only when injectMembers or injectCache
     * runs.
     */
    public CachedAuthenticatedOkHttpClientProvider_MembersInjector(Provider<CookieManager> cookieManagerProvider, Provider<ISNXOfflineMode> offlineModeProvider, Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider, Provider<ConnectivityHelper> connectivityHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConnectionPool> connectionPoolProvider, Provider<AuthenticationSession> authenticationSessionProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<Application> contextProvider, Provider<Cache> cacheProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
        this.offlineModeProvider = offlineModeProvider;
        this.imageRedirectSharedPreferencesProvider = imageRedirectSharedPreferencesProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.connectionPoolProvider = connectionPoolProvider;
        this.authenticationSessionProvider = authenticationSessionProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<CachedAuthenticatedOkHttpClientProvider> create(Provider<CookieManager> cookieManagerProvider, Provider<ISNXOfflineMode> offlineModeProvider, Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider, Provider<ConnectivityHelper> connectivityHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConnectionPool> connectionPoolProvider, Provider<AuthenticationSession> authenticationSessionProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<Application> contextProvider, Provider<Cache> cacheProvider) {
        return new CachedAuthenticatedOkHttpClientProvider_MembersInjector(cookieManagerProvider, offlineModeProvider, imageRedirectSharedPreferencesProvider, connectivityHelperProvider, sessionManagerProvider, connectionPoolProvider, authenticationSessionProvider, authenticationManagerProvider, contextProvider, cacheProvider);
    }

    /**
     * Null is rejected before any provider is called, so nothing is requested for a missing
     * target.
     */
    @Override
    public void injectMembers(CachedAuthenticatedOkHttpClientProvider instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.cookieManager = cookieManagerProvider.get();
            instance.offlineMode = offlineModeProvider.get();
            instance.imageRedirectSharedPreferences = imageRedirectSharedPreferencesProvider.get();
            // After connectivityHelper, the cast write sets the sessionManager declared in
            // OkHttpClientProvider. The later uncast write sets the nearest field of that name
            // visible from CachedAuthenticatedOkHttpClientProvider.
            instance.connectivityHelper = connectivityHelperProvider.get();
            ((OkHttpClientProvider) instance).sessionManager = sessionManagerProvider.get();
            instance.connectionPool = connectionPoolProvider.get();
            // The cast write after this targets the authenticationSession field that
            // CSRFOkHttpClientProvider reads in its interceptor. The uncast write two lines down
            // resolves to the nearest same-named field from this class, which may be a different
            // declaration.
            instance.sessionManager = sessionManagerProvider.get();
            ((CSRFOkHttpClientProvider) instance).authenticationSession = authenticationSessionProvider.get();
            instance.authenticationManager = authenticationManagerProvider.get();
            instance.authenticationSession = authenticationSessionProvider.get();
            instance.context = contextProvider.get();
            // The cache is set last through the public static helper, which can also set that one
            // field alone.
            injectCache(instance, cacheProvider);
        }
    }

    /**
     * Overwrites cache with a fresh get() on each call;
     * CachedAuthenticatedOkHttpClientProvider.getBuilder passes it straight to
     * OkHttpClient.Builder.cache.
     */
    public static void injectCache(CachedAuthenticatedOkHttpClientProvider instance, Provider<Cache> cacheProvider) {
        instance.cache = cacheProvider.get();
    }
}
