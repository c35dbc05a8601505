/*
 * Fills the dependencies of ActivityListAdapter itself: layout inflater, image loader, Context,
 * header view controller, avatar loader, date utilities, configured cache service and two
 * URL-builder fields. ActivityListAdapter_Factory passes a newly constructed adapter to a
 * MembersInjector of this type, and injectMembers reads each provider and writes the matching
 * field. The static inject methods do the same for one field with a caller-supplied provider. One
 * NOWURLBuilder provider serves both urlBuilder and nowurlBuilder, so the constructor and create
 * take eight providers for nine fields.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.Context;
import android.view.LayoutInflater;

import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListAdapter_MembersInjector
    implements MembersInjector<ActivityListAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Shared source for both urlBuilder and nowurlBuilder. It is read separately for each field, so
   * the two fields refer to the same object only if this provider returns the same instance on
   * every get.
   */
  private final Provider<NOWURLBuilder> nowurlBuilderAndUrlBuilderProvider;

  private final Provider<HeaderViewController> headerViewControllerProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  /**
   * Stores the eight providers as given, without checking them for null; a null provider only
   * shows up as NullPointerException once injectMembers reaches it.
   */
  public ActivityListAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<NOWURLBuilder> nowurlBuilderAndUrlBuilderProvider,
      Provider<HeaderViewController> headerViewControllerProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.nowurlBuilderAndUrlBuilderProvider = nowurlBuilderAndUrlBuilderProvider;
    this.headerViewControllerProvider = headerViewControllerProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  /**
   * Static entry point for obtaining the injector; it forwards all eight providers, in the same
   * order, to the constructor.
   */
  public static MembersInjector<ActivityListAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<NOWURLBuilder> nowurlBuilderAndUrlBuilderProvider,
      Provider<HeaderViewController> headerViewControllerProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new ActivityListAdapter_MembersInjector(
        layoutInflaterProvider,
        imageLoaderProvider,
        contextProvider,
        nowurlBuilderAndUrlBuilderProvider,
        headerViewControllerProvider,
        avatarLoaderProvider,
        dateUtilsProvider,
        configuredCacheServiceProvider);
  }

  /**
   * Injects a LayoutInflater into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#layoutInflater} field.
   */
  public static void injectLayoutInflater(ActivityListAdapter instance,
      Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  /**
   * Injects a ImageLoader into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#imageLoader} field.
   */
  public static void injectImageLoader(ActivityListAdapter instance,
      Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Injects a Context into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#context} field.
   */
  public static void injectContext(ActivityListAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  /**
   * Injects a NOWURLBuilder into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#urlBuilder} field.
   */
  public static void injectUrlBuilder(ActivityListAdapter instance,
      Provider<NOWURLBuilder> nowurlBuilderAndUrlBuilderProvider) {
    // Takes the same provider type as injectNowurlBuilder below; calling only one of the two
    // leaves the other URL-builder field unset.
    instance.urlBuilder = nowurlBuilderAndUrlBuilderProvider.get();
  }

  /**
   * Injects a HeaderViewController into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#headerViewController} field.
   */
  public static void injectHeaderViewController(ActivityListAdapter instance,
      Provider<HeaderViewController> headerViewControllerProvider) {
    instance.headerViewController = headerViewControllerProvider.get();
  }

  /**
   * Injects a AvatarLoader into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#avatarLoader} field.
   */
  public static void injectAvatarLoader(ActivityListAdapter instance,
      Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  /**
   * Injects a DateUtils into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#dateUtils} field.
   */
  public static void injectDateUtils(ActivityListAdapter instance, Provider<DateUtils> dateUtilsProvider) {
    instance.dateUtils = dateUtilsProvider.get();
  }

  /**
   * Injects a NOWURLBuilder into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#nowurlBuilder} field.
   */
  public static void injectNowurlBuilder(ActivityListAdapter instance,
      Provider<NOWURLBuilder> nowurlBuilderAndUrlBuilderProvider) {
    // Writes nowurlBuilder, the second field fed by the shared NOWURLBuilder provider;
    // injectMembers sets it after urlBuilder with its own get call.
    instance.nowurlBuilder = nowurlBuilderAndUrlBuilderProvider.get();
  }

  /**
   * Injects a ISNXConfiguredCacheService into the {@link com.zennetec.servicenow.activities.activity.ActivityListAdapter#configuredCacheService} field.
   */
  public static void injectConfiguredCacheService(ActivityListAdapter instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  @Override
  public void injectMembers(ActivityListAdapter instance) {
    // A null adapter is rejected before any provider runs, so a failed call leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in a fixed order with one get per field. If a provider throws partway,
    // the fields assigned before it stay set and the rest keep their previous values.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.context = contextProvider.get();
    instance.urlBuilder = nowurlBuilderAndUrlBuilderProvider.get();
    instance.headerViewController = headerViewControllerProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    instance.dateUtils = dateUtilsProvider.get();
    // This is a second read of the NOWURLBuilder provider, separate from the one for urlBuilder
    // above. With a provider that creates a new object per get, urlBuilder and nowurlBuilder end
    // up as two different builders.
    instance.nowurlBuilder = nowurlBuilderAndUrlBuilderProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
