/*
 * Builds a CometD BayeuxClient for the "amb" URI from the URL builder, but only while the
 * authentication session reports a login; otherwise, or when that URI is missing or not absolute,
 * get returns null. The long-polling transport reuses one Jetty HttpClient. That client is created
 * lazily with the platform default SSLContext and started on first use. Each time a transport is
 * built, the JVM http.proxyHost and http.proxyPort properties are applied as its only proxy. Every
 * request carries the session's Authorization and X-UserToken headers and takes cookies from the
 * injected cookie store, and all clients built by one instance share one single-thread scheduler.
 */
package com.zennetec.servicenow.network.amb;

import android.net.Uri;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.NOWURLBuilder;

import java.net.CookieStore;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;
import javax.net.ssl.SSLContext;

import org.cometd.client.BayeuxClient;
import org.cometd.client.transport.LongPollingTransport;
import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.HttpProxy;
import org.eclipse.jetty.client.api.Request;

import timber.log.Timber;

public class NOWBayeuxClientProvider {

    @Inject protected AuthenticationSession authenticationSession;
    @Inject protected BaueyxCookieStore cookieProvider;
    @Inject protected NOWURLBuilder urlBuilder;
    private HttpClient httpClient;
    /**
     * Passed to every BayeuxClient this instance builds, so their scheduled work runs on the same
     * single thread.
     */
    private ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Returns null unless the properties give a non-empty host and a port above zero; a missing or
     * non-numeric port makes Integer.valueOf throw NumberFormatException, which leaves port null,
     * so a port of "8080" yields a proxy while "0" or an absent port yields none.
     */
    private HttpProxy getProxy() {
        String host = System.getProperty("http.proxyHost");
        Integer port = null;
        try {
            port = Integer.valueOf(System.getProperty("http.proxyPort"));
        }
        catch(NumberFormatException e) {
        }

        HttpProxy proxy = null;
        if(host != null && !host.isEmpty() && port != null && port > 0) {
            proxy = new HttpProxy(host, port);
        }
        return proxy;
    }

    public BayeuxClient get() {
        // Callers must handle null here; no client is built without a logged-in session.
        if(!authenticationSession.isLoggedIn()) {
            return null;
        }

        BayeuxClient bayeuxClient;
        Uri uri = urlBuilder.buildUri("amb");

        // A null or relative URI produces no client rather than one with an unusable endpoint.
        if(uri != null && uri.isAbsolute()) {
            bayeuxClient = new BayeuxClient(uri.toString(), scheduler, getTransport());
        }
        else {
            bayeuxClient = null;
        }
        return bayeuxClient;
    }

    public LongPollingTransport getTransport() {
        // The HttpClient is created once and kept, so later calls and every client share its
        // connections and SSL setup.
        if(httpClient == null) {
            SslContextFactory sslContextFactory = new com.zennetec.servicenow.network.amb.SslContextFactory();
            try {
                sslContextFactory.setSslContext(SSLContext.getDefault());
            }
            catch(NoSuchAlgorithmException e) {
                // If the default SSLContext is unavailable, the stack trace is printed and the
                // factory is used without a context being set.
                e.printStackTrace();
            }
            httpClient = new HttpClient(sslContextFactory);
        }
        HttpProxy proxy = getProxy();
        if(proxy != null) {
            // Clearing before adding keeps exactly one proxy, even though this runs for every
            // transport; when the properties are absent, the client's existing proxy list is left
            // as it was.
            httpClient.getProxyConfiguration().getProxies().clear();
            httpClient.getProxyConfiguration().getProxies().add(proxy);
        }

        LongPollingTransport transport = new LongPollingTransport(null, httpClient) {
            @Override
            protected void customize(Request request) {
                super.customize(request);
                Timber.d("Adding auth headers to AMBClient");
                // Headers are set on each request, so every poll carries the session's current
                // tokens; an absent token is passed as null.
                request.header("Authorization", authenticationSession.getAuthorizationToken().orNull());
                request.header("X-UserToken", authenticationSession.getCSRFToken().orNull());
            }

            @Override
            protected CookieStore getCookieStore() {
                return NOWBayeuxClientProvider.this.cookieProvider;
            }

        };
        // Starts the shared client only once; a start failure is rethrown unchecked, so callers of
        // get see a RuntimeException.
        if(!httpClient.isStarted()) {
            try {
                httpClient.start();
            }
            catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
        return transport;
    }
}
