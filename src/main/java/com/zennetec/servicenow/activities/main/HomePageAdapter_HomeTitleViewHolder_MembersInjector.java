/*
 * Supplies the title view holder's image loader, URL builder and GIF helper from three providers;
 * the holder needs all of them before bind can load a header image. injectMembers sets all three
 * at once after a null check, while each static helper sets a single field for callers that inject
 * one dependency.
 */
package com.zennetec.servicenow.activities.main;

import com.zennetec.servicenow.helpers.GifHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.NOWURLBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageAdapter_HomeTitleViewHolder_MembersInjector
    implements MembersInjector<HomePageAdapter.HomeTitleViewHolder> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<GifHelper> gifHelperProvider;

  public HomePageAdapter_HomeTitleViewHolder_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<GifHelper> gifHelperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.gifHelperProvider = gifHelperProvider;
  }

  @Override
  public void injectMembers(HomePageAdapter.HomeTitleViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // bind dereferences these fields while loading the header image, so injection has to finish
    // before the holder is first bound.
    instance.imageLoader = imageLoaderProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.gifHelper = gifHelperProvider.get();
  }

  /**
   * Same result as the constructor; the static factory returns it behind the MembersInjector type.
   */
  public static MembersInjector<HomePageAdapter.HomeTitleViewHolder> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<GifHelper> gifHelperProvider) {
    return new HomePageAdapter_HomeTitleViewHolder_MembersInjector(
      imageLoaderProvider, urlBuilderProvider, gifHelperProvider);
  }

  /**
   * Each static helper asks its provider once per call, overwrites only its own field, and skips
   * the null check that injectMembers performs.
   */
  public static void injectImageLoader(
      HomePageAdapter.HomeTitleViewHolder instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectUrlBuilder(
      HomePageAdapter.HomeTitleViewHolder instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectGifHelper(
      HomePageAdapter.HomeTitleViewHolder instance, Provider<GifHelper> gifHelperProvider) {
    instance.gifHelper = gifHelperProvider.get();
  }
}
