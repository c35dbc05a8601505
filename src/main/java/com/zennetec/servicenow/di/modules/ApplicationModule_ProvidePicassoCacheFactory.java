/*
 * Supplies the Picasso image Cache by feeding the Application from its provider into
 * ApplicationModule.providePicassoCache(). get() pulls the Application and calls the module on
 * every request, and this class holds no Cache itself.
 */
package com.zennetec.servicenow.di.modules;

import android.app.Application;

import com.squareup.picasso.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePicassoCacheFactory implements Factory<Cache> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so the Application binding must be available by the time a Cache is
   * first requested.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePicassoCacheFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // A null Cache from the module raises NullPointerException with this message rather than
    // reaching the injected class.
    return Preconditions.checkNotNull(
        module.providePicassoCache(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePicassoCacheFactory(module, applicationProvider);
  }

  /** Proxies {@link ApplicationModule#providePicassoCache(Application)}. */
  public static Cache proxyProvidePicassoCache(ApplicationModule instance, Application application) {
    // For callers that already hold the Application. It returns the module result without
    // Preconditions.checkNotNull.
    return instance.providePicassoCache(application);
  }
}
