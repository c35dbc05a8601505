/*
 * Supplies Retrofit-style service interfaces. APIService and PAAPIService are each built by a new
 * BaseAPIServiceProvider that wraps the shared AuthenticatedRetrofitFactory. The OAuth2 service
 * comes straight from its own provider. Each call creates a new wrapper object.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.APIOAuth2Service;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.PAAPIService;
import com.zennetec.servicenow.network.providers.APIOAuth2ServiceProvider;
import com.zennetec.servicenow.network.providers.AuthenticatedRetrofitFactory;
import com.zennetec.servicenow.network.providers.BaseAPIServiceProvider;

/**
 * Module that provides the API services built from an AuthenticatedRetrofitFactory instance.
 */
public class APIModule {

    APIService provideAPIService(AuthenticatedRetrofitFactory authenticatedRetrofitFactory) {
        // The class literal tells the generic provider which service interface to produce.
        return new BaseAPIServiceProvider<>(APIService.class, authenticatedRetrofitFactory).get();
    }

    PAAPIService providePAAPIService(AuthenticatedRetrofitFactory authenticatedRetrofitFactory) {
        return new BaseAPIServiceProvider<>(PAAPIService.class, authenticatedRetrofitFactory).get();
    }

    APIOAuth2Service provideAPIOAuth2Service(APIOAuth2ServiceProvider oAuth2ServiceProvider) {
        return oAuth2ServiceProvider.get();
    }
}
