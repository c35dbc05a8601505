/*
 * Injects the configured cache service into a change-list row holder of ActivityListAdapter:
 * create wraps the provider, and injectMembers later reads it once per holder and assigns the
 * holder's configuredCacheService field.
 */
package com.zennetec.servicenow.activities.activity;

import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListAdapter_ChangeListViewHolder_MembersInjector
    implements MembersInjector<ActivityListAdapter.ChangeListViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public ActivityListAdapter_ChangeListViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<ActivityListAdapter.ChangeListViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new ActivityListAdapter_ChangeListViewHolder_MembersInjector(
        configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(ActivityListAdapter.ChangeListViewHolder instance) {
    // A null holder fails fast with NullPointerException before the provider is read; otherwise
    // exactly one get call is made per injected holder.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
