/*
 * Produces a service of type clazz by calling create(clazz) on what retrofitFactory.get() returns,
 * redone on every get() call with nothing cached here.
 */
package com.zennetec.servicenow.network.providers;

import javax.inject.Provider;

public class BaseAPIServiceProvider<T> implements Provider<T> {

    Class<T> clazz;

    AuthenticatedRetrofitFactory retrofitFactory;

    public BaseAPIServiceProvider(Class<T> clazz, AuthenticatedRetrofitFactory retrofitFactory) {
        this.clazz = clazz;
        this.retrofitFactory = retrofitFactory;
    }

    @Override
    public T get() {
        return retrofitFactory.get().create(clazz);
    }
}
