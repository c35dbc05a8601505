/*
 * Sets the six injected fields of an existing AuthenticationManager from stored javax.inject
 * providers. injectMembers reads every provider at call time and writes each result straight into
 * the field of the same role. The static inject methods do the same for one field, using a
 * provider the caller supplies. A factory such as AuthenticationManager_Factory hands it a freshly
 * constructed manager, since AuthenticationManager takes no constructor arguments and its methods
 * use these fields without null checks.
 */
package com.zennetec.servicenow.network.managers;

import android.content.res.Resources;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIOAuth2Service;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationManager_MembersInjector implements MembersInjector<AuthenticationManager> {
    /**
     * One provider per dependency; values are not cached here, so scoping is decided by whoever
     * supplies the providers.
     */
    private final Provider<APIOAuth2Service> authServiceProvider;
    private final Provider<AuthenticationSession> authenticationSessionProvider;
    private final Provider<CookieManagerProxy> cookieManagerProxyProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<RxHelper> rxHelperProvider;

    /**
     * Positional order matters: OAuth2 service, session, cookie proxy, session manager, resources,
     * Rx helper, the same order create uses.
     */
    public AuthenticationManager_MembersInjector(Provider<APIOAuth2Service> provider, Provider<AuthenticationSession> provider2, Provider<CookieManagerProxy> provider3, Provider<SessionManager> provider4, Provider<Resources> provider5, Provider<RxHelper> provider6) {
        this.authServiceProvider = provider;
        this.authenticationSessionProvider = provider2;
        this.cookieManagerProxyProvider = provider3;
        this.sessionManagerProvider = provider4;
        this.resourcesProvider = provider5;
        this.rxHelperProvider = provider6;
    }

    public static MembersInjector<AuthenticationManager> create(Provider<APIOAuth2Service> provider, Provider<AuthenticationSession> provider2, Provider<CookieManagerProxy> provider3, Provider<SessionManager> provider4, Provider<Resources> provider5, Provider<RxHelper> provider6) {
        return new AuthenticationManager_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public void injectMembers(AuthenticationManager authenticationManager) {
        // A null target fails fast with a clear message instead of a field write on null.
        if (authenticationManager == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in order, so an exception from a later provider leaves the earlier
        // fields already set.
        authenticationManager.authService = (APIOAuth2Service) this.authServiceProvider.get();
        authenticationManager.authenticationSession = (AuthenticationSession) this.authenticationSessionProvider.get();
        authenticationManager.cookieManagerProxy = (CookieManagerProxy) this.cookieManagerProxyProvider.get();
        authenticationManager.sessionManager = (SessionManager) this.sessionManagerProvider.get();
        authenticationManager.resources = (Resources) this.resourcesProvider.get();
        authenticationManager.rxHelper = (RxHelper) this.rxHelperProvider.get();
    }

    /**
     * Each static setter matches one line of injectMembers and sets a single dependency without an
     * injector instance.
     */
    public static void injectAuthService(AuthenticationManager authenticationManager, Provider<APIOAuth2Service> provider) {
        authenticationManager.authService = (APIOAuth2Service) provider.get();
    }

    public static void injectAuthenticationSession(AuthenticationManager authenticationManager, Provider<AuthenticationSession> provider) {
        authenticationManager.authenticationSession = (AuthenticationSession) provider.get();
    }

    public static void injectCookieManagerProxy(AuthenticationManager authenticationManager, Provider<CookieManagerProxy> provider) {
        authenticationManager.cookieManagerProxy = (CookieManagerProxy) provider.get();
    }

    public static void injectSessionManager(AuthenticationManager authenticationManager, Provider<SessionManager> provider) {
        authenticationManager.sessionManager = (SessionManager) provider.get();
    }

    public static void injectResources(AuthenticationManager authenticationManager, Provider<Resources> provider) {
        authenticationManager.resources = (Resources) provider.get();
    }

    public static void injectRxHelper(AuthenticationManager authenticationManager, Provider<RxHelper> provider) {
        authenticationManager.rxHelper = (RxHelper) provider.get();
    }
}
