/*
 * Fills the configured cache service field of an activity list card holder from a provider. create
 * wraps a provider in a new injector. injectMembers and the static injectConfiguredCacheService
 * both assign the field from a fresh provider.get() on each call.
 */
package com.zennetec.servicenow.activities.activity;

import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListAdapter_CardViewHolder_MembersInjector
    implements MembersInjector<ActivityListAdapter.CardViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public ActivityListAdapter_CardViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<ActivityListAdapter.CardViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new ActivityListAdapter_CardViewHolder_MembersInjector(configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(ActivityListAdapter.CardViewHolder instance) {
    // A null holder is refused with a NullPointerException before the provider is read. The static
    // injectConfiguredCacheService does not make this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  public static void injectConfiguredCacheService(
      ActivityListAdapter.CardViewHolder instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
