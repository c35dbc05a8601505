/*
 * Supplies DisplayMetrics through a two-step chain: get() first resolves Resources from the
 * injected Provider, then asks the module for that object's display metrics and rejects a null
 * result. create() pairs the module with the Resources provider, and the static proxy takes a
 * Resources value directly.
 */
package com.zennetec.servicenow.di.modules;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SystemServiceModule_ProvidesDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final SystemServiceModule module;

  // Resolved at each get(), so the metrics come from whatever Resources this Provider yields, not
  // from the module's own context.
  private final Provider<Resources> resourcesProvider;

  public SystemServiceModule_ProvidesDisplayMetricsFactory(SystemServiceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DisplayMetrics get() {
    // Resources is fetched before the module call; a null DisplayMetrics then makes checkNotNull
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesDisplayMetrics(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisplayMetrics> create(SystemServiceModule module, Provider<Resources> resourcesProvider) {
    return new SystemServiceModule_ProvidesDisplayMetricsFactory(module, resourcesProvider);
  }

  /** Proxies {@link SystemServiceModule#providesDisplayMetrics(android.content.res.Resources)}. */
  public static DisplayMetrics proxyProvidesDisplayMetrics(SystemServiceModule instance, Resources resources) {
    // Uses the caller's Resources and skips the null check that get() applies.
    return instance.providesDisplayMetrics(resources);
  }
}
