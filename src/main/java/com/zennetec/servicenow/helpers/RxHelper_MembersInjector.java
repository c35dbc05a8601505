/*
 * Fills RxHelper's lifecycleBinder field from a provider. injectMembers rejects a null instance
 * with a NullPointerException, then delegates to the static injectLifecycleBinder, which can also
 * be called on its own.
 */
package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.di.RxLifecycleBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxHelper_MembersInjector implements MembersInjector<RxHelper> {
  private final Provider<RxLifecycleBinder> lifecycleBinderProvider;

  public RxHelper_MembersInjector(Provider<RxLifecycleBinder> lifecycleBinderProvider) {
    this.lifecycleBinderProvider = lifecycleBinderProvider;
  }

  public static MembersInjector<RxHelper> create(
      Provider<RxLifecycleBinder> lifecycleBinderProvider) {
    return new RxHelper_MembersInjector(lifecycleBinderProvider);
  }

  @Override
  public void injectMembers(RxHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectLifecycleBinder(instance, lifecycleBinderProvider);
  }

  public static void injectLifecycleBinder(RxHelper instance,
      Provider<RxLifecycleBinder> lifecycleBinderProvider) {
    // Direct assignment works because lifecycleBinder is package-private and this class shares its
    // package. The provider is asked again on every injection.
    instance.lifecycleBinder = lifecycleBinderProvider.get();
  }
}
