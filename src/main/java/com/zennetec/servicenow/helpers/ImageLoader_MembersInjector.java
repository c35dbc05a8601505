/*
 * Sets ImageLoader's injected fields, sessionManager, urlBuilder, picasso and screenHelper, from
 * the four providers given at construction. injectMembers assigns all of them; the static inject
 * methods assign one field on an instance. IconHelper is absent here because ImageLoader takes it
 * in its constructor rather than as a field.
 */
package com.zennetec.servicenow.helpers;

import com.squareup.picasso.Picasso;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageLoader_MembersInjector implements MembersInjector<ImageLoader> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ScreenHelper> screenHelperProvider;

  public ImageLoader_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<Picasso> picassoProvider,
      Provider<ScreenHelper> screenHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.picassoProvider = picassoProvider;
    this.screenHelperProvider = screenHelperProvider;
  }

  public static MembersInjector<ImageLoader> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<Picasso> picassoProvider,
      Provider<ScreenHelper> screenHelperProvider) {
    return new ImageLoader_MembersInjector(
        sessionManagerProvider, urlBuilderProvider, picassoProvider, screenHelperProvider);
  }

  @Override
  public void injectMembers(ImageLoader instance) {
    // A null instance is refused at once with a NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sessionManager = sessionManagerProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    // Whatever Picasso the provider returns is used for every load of this ImageLoader, so its
    // downloader and cache setup take effect here.
    instance.picasso = picassoProvider.get();
    instance.screenHelper = screenHelperProvider.get();
  }

  public static void injectSessionManager(
      ImageLoader instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectUrlBuilder(
      ImageLoader instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  /**
   * Each static setter asks its provider again, so one field can be replaced on a live instance
   * without touching the others.
   */
  public static void injectPicasso(ImageLoader instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectScreenHelper(
      ImageLoader instance, Provider<ScreenHelper> screenHelperProvider) {
    instance.screenHelper = screenHelperProvider.get();
  }
}
