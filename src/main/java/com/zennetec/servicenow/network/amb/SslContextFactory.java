/*
 * Jetty SslContextFactory subclass whose customize sets up each SSLEngine. When no endpoint
 * identification algorithm is configured it uses "HTTPS", so the peer's hostname is checked
 * against its certificate. Client-auth flags are applied only when set to true, and then the
 * selected cipher suites and protocols are enabled.
 */
package com.zennetec.servicenow.network.amb;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;

public class SslContextFactory extends org.eclipse.jetty.util.ssl.SslContextFactory {

    @Override
    public void customize(SSLEngine sslEngine) {
        SSLParameters sslParams = sslEngine.getSSLParameters();
        String endpointIdentificationAlgorithm = getEndpointIdentificationAlgorithm();
        sslParams.setEndpointIdentificationAlgorithm(endpointIdentificationAlgorithm != null ? endpointIdentificationAlgorithm : "HTTPS");
        sslEngine.setSSLParameters(sslParams);

        if (getWantClientAuth()) {
            sslEngine.setWantClientAuth(getWantClientAuth());
        }

        if (getNeedClientAuth()) {
            sslEngine.setNeedClientAuth(getNeedClientAuth());
        }

        sslEngine.setEnabledCipherSuites(getSelectedCipherSuites());
        sslEngine.setEnabledProtocols(getSelectedProtocols());
    }
}
