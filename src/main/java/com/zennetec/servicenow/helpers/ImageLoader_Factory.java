/*
 * Creates an ImageLoader by passing an IconHelper from its provider to the constructor, then fills
 * the remaining injected fields through the members injector. Each get() makes a new ImageLoader
 * and asks the provider again for its IconHelper.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final MembersInjector<ImageLoader> imageLoaderMembersInjector;

  private final Provider<IconHelper> iconHelperProvider;

  public ImageLoader_Factory(
      MembersInjector<ImageLoader> imageLoaderMembersInjector,
      Provider<IconHelper> iconHelperProvider) {
    this.imageLoaderMembersInjector = imageLoaderMembersInjector;
    this.iconHelperProvider = iconHelperProvider;
  }

  @Override
  public ImageLoader get() {
    // IconHelper is a constructor argument, so it is final and set first; sessionManager,
    // urlBuilder, picasso and screenHelper arrive afterwards and are null while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        imageLoaderMembersInjector, new ImageLoader(iconHelperProvider.get()));
  }

  public static Factory<ImageLoader> create(
      MembersInjector<ImageLoader> imageLoaderMembersInjector,
      Provider<IconHelper> iconHelperProvider) {
    return new ImageLoader_Factory(imageLoaderMembersInjector, iconHelperProvider);
  }
}
