/*
 * Sets up an email row holder of ActivityListAdapter with four dependencies: configured cache
 * service, offline mode, a NOWURLBuilder and an Android Context. create stores the four providers,
 * and injectMembers reads each provider once and assigns the matching holder field in one pass.
 * The three static inject methods write offline mode, URL builder or context individually from a
 * caller-supplied provider; in this class configuredCacheService is set only by injectMembers.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.Context;

import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListAdapter_EmailViewHolder_MembersInjector
    implements MembersInjector<ActivityListAdapter.EmailViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<NOWURLBuilder> nowUrlBuilderProvider;

  private final Provider<Context> contextProvider;

  public ActivityListAdapter_EmailViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<NOWURLBuilder> nowUrlBuilderProvider,
      Provider<Context> contextProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;

    this.offlineModeProvider = offlineModeProvider;
    this.nowUrlBuilderProvider = nowUrlBuilderProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActivityListAdapter.EmailViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,

      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<NOWURLBuilder> nowUrlBuilderProvider,
      Provider<Context> contextProvider) {
    return new ActivityListAdapter_EmailViewHolder_MembersInjector(
        configuredCacheServiceProvider,

        offlineModeProvider,
        nowUrlBuilderProvider,
        contextProvider);
  }

  /**
   * Sets only nowUrlBuilder and leaves the other three fields as they are, so it also works on a
   * holder that was never passed to injectMembers.
   */
  public static void injectNowUrlBuilder(ActivityListAdapter.EmailViewHolder instance,
      Provider<NOWURLBuilder> nowUrlBuilderProvider) {
   instance.nowUrlBuilder = nowUrlBuilderProvider.get();
  }

  public static void injectOfflineMode(ActivityListAdapter.EmailViewHolder instance,
      Provider<ISNXOfflineMode> offlineModeProvider) {
    instance.offlineMode = offlineModeProvider.get();
  }

  public static void injectContext(ActivityListAdapter.EmailViewHolder instance,
      Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  @Override
  public void injectMembers(ActivityListAdapter.EmailViewHolder instance) {
    // A null holder raises NullPointerException before any of the four providers is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configuredCacheService = configuredCacheServiceProvider.get();

    instance.offlineMode = offlineModeProvider.get();
    instance.nowUrlBuilder = nowUrlBuilderProvider.get();
    // Context is taken from its provider at injection time, and the holder keeps that reference
    // until the field is assigned again.
    instance.context = contextProvider.get();
  }
}
