/*
 * Supplies a comment row holder of ActivityListAdapter with its configured cache service. The
 * provider is captured at construction through create, and each injectMembers call takes a value
 * from it and stores it in the holder's configuredCacheService field.
 */
package com.zennetec.servicenow.activities.activity;

import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListAdapter_CommentViewHolder_MembersInjector
    implements MembersInjector<ActivityListAdapter.CommentViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public ActivityListAdapter_CommentViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<ActivityListAdapter.CommentViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new ActivityListAdapter_CommentViewHolder_MembersInjector(
        configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(ActivityListAdapter.CommentViewHolder instance) {
    // Throws NullPointerException for a null holder, so the provider is only read when there is a
    // field to write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
