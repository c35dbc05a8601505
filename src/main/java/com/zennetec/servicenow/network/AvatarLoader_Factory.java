/*
 * Produces AvatarLoader instances for Dagger in two steps: get() calls the constructor with
 * Resources and ImageLoader taken from their providers, then runs the members injector to set the
 * remaining fields. The order matters because the loader's context, URL builder and Picasso fields
 * are set only by injection, so the returned object is usable only once get() completes. create()
 * wraps the three providers in a new factory.
 */
package com.zennetec.servicenow.network;

import android.content.res.Resources;

import com.zennetec.servicenow.helpers.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AvatarLoader_Factory implements Factory<AvatarLoader> {
  private final MembersInjector<AvatarLoader> avatarLoaderMembersInjector;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AvatarLoader_Factory(
      MembersInjector<AvatarLoader> avatarLoaderMembersInjector,
      Provider<Resources> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.avatarLoaderMembersInjector = avatarLoaderMembersInjector;
    this.resourcesProvider = resourcesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AvatarLoader get() {
    // Each get() builds a separate loader, asking the providers afresh for the constructor
    // arguments.
    AvatarLoader instance = new AvatarLoader(resourcesProvider.get(), imageLoaderProvider.get());
    MembersInjectors.injectMembers(avatarLoaderMembersInjector, instance);
    return instance;
  }

  public static Factory<AvatarLoader> create(
      MembersInjector<AvatarLoader> avatarLoaderMembersInjector,
      Provider<Resources> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AvatarLoader_Factory(
        avatarLoaderMembersInjector, resourcesProvider, imageLoaderProvider);
  }
}
