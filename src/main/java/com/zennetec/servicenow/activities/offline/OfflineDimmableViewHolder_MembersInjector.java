/*
 * Gives an OfflineDimmableViewHolder its configured cache service, the field that bind reads when
 * deciding whether to dim the row. injectMembers does this for one instance after a null check.
 * The static injectConfiguredCacheService does the same write without the check, for injectors
 * that handle this field on its own.
 */
package com.zennetec.servicenow.activities.offline;

import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDimmableViewHolder_MembersInjector implements
    MembersInjector<OfflineDimmableViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public OfflineDimmableViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<OfflineDimmableViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new OfflineDimmableViewHolder_MembersInjector(configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(OfflineDimmableViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider's get on every injection, so whether rows share one service instance
    // depends on the provider's scoping.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  public static void injectConfiguredCacheService(OfflineDimmableViewHolder instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
