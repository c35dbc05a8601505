/*
 * Sets every field a CSRFOkHttpClientProvider needs, across its class and superclasses, from seven
 * providers given at construction. Writing fields after the object is built works because the host
 * and CSRF interceptors read sessionManager and authenticationSession only when a request runs.
 * getBuilder can then follow injectMembers.
 */
package com.zennetec.servicenow.network.providers;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CSRFOkHttpClientProvider_MembersInjector implements MembersInjector<CSRFOkHttpClientProvider> {
    private final Provider<CookieManager> cookieManagerProvider;

    private final Provider<ISNXOfflineMode> offlineModeProvider;

    private final Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

    private final Provider<ConnectivityHelper> connectivityHelperProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<ConnectionPool> connectionPoolProvider;

    private final Provider<AuthenticationSession> authenticationSessionProvider;

    /**
     * Keeps the providers rather than their values, so each injectMembers call takes whatever they
     * return at that time.
     */
    public CSRFOkHttpClientProvider_MembersInjector(Provider<CookieManager> cookieManagerProvider, Provider<ISNXOfflineMode> offlineModeProvider, Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider, Provider<ConnectivityHelper> connectivityHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConnectionPool> connectionPoolProvider, Provider<AuthenticationSession> authenticationSessionProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
        this.offlineModeProvider = offlineModeProvider;
        this.imageRedirectSharedPreferencesProvider = imageRedirectSharedPreferencesProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.connectionPoolProvider = connectionPoolProvider;
        this.authenticationSessionProvider = authenticationSessionProvider;
    }

    /**
     * Static entry point that does the same as the constructor, with the providers in the same
     * order.
     */
    public static MembersInjector<CSRFOkHttpClientProvider> create(Provider<CookieManager> cookieManagerProvider, Provider<ISNXOfflineMode> offlineModeProvider, Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider, Provider<ConnectivityHelper> connectivityHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConnectionPool> connectionPoolProvider, Provider<AuthenticationSession> authenticationSessionProvider) {
        return new CSRFOkHttpClientProvider_MembersInjector(cookieManagerProvider, offlineModeProvider, imageRedirectSharedPreferencesProvider, connectivityHelperProvider, sessionManagerProvider, connectionPoolProvider, authenticationSessionProvider);
    }

    /**
     * Null is rejected before any provider is asked for a value.
     */
    @Override
    public void injectMembers(CSRFOkHttpClientProvider instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.cookieManager = cookieManagerProvider.get();
            instance.offlineMode = offlineModeProvider.get();
            instance.imageRedirectSharedPreferences = imageRedirectSharedPreferencesProvider.get();
            // After connectivityHelper, the cast write sets the sessionManager declared in
            // OkHttpClientProvider. The later uncast write sets the field HostOkHttpClientProvider
            // declares, which its host interceptor reads. sessionManagerProvider.get() runs once
            // for each write.
            instance.connectivityHelper = connectivityHelperProvider.get();
            ((OkHttpClientProvider) instance).sessionManager = sessionManagerProvider.get();
            instance.connectionPool = connectionPoolProvider.get();
            instance.sessionManager = sessionManagerProvider.get();
            // The CSRF class's own field is set last through the public static helper, which can
            // also set that field alone.
            injectAuthenticationSession(instance, authenticationSessionProvider);
        }
    }

    /**
     * Calls get() on every run, replacing any earlier session.
     */
    public static void injectAuthenticationSession(CSRFOkHttpClientProvider instance, Provider<AuthenticationSession> authenticationSessionProvider) {
        instance.authenticationSession = authenticationSessionProvider.get();
    }
}
