/*
 * Supplies APIOAuth2Service instances on demand: each get call builds a fresh Retrofit from the
 * injected APIRetrofitFactory and creates the service interface from it, so retrofitFactory must
 * be injected before get is called.
 */
package com.zennetec.servicenow.network.providers;

import com.zennetec.servicenow.network.APIOAuth2Service;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides API OAuth2 Service
 */
public class APIOAuth2ServiceProvider implements Provider<APIOAuth2Service> {

    @Inject
    APIRetrofitFactory retrofitFactory;

    public APIOAuth2ServiceProvider() {
    }

    @Override
    public APIOAuth2Service get() {
        return retrofitFactory.get().create(APIOAuth2Service.class);
    }
}
