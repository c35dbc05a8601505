/*
 * Dagger members injector that fills the two package-private dependency fields of
 * AvatarHorizontalView from providers. injectMembers takes a value from each provider on every
 * call and throws NullPointerException for a null view, while each static helper sets a single
 * field from its provider.
 */
package com.zennetec.servicenow.views;

import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarHorizontalView_MembersInjector
    implements MembersInjector<AvatarHorizontalView> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  public AvatarHorizontalView_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<AvatarLoader> avatarLoaderProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  /**
   * Only wraps the two providers, so nothing is fetched until injection happens.
   */
  public static MembersInjector<AvatarHorizontalView> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<AvatarLoader> avatarLoaderProvider) {
    return new AvatarHorizontalView_MembersInjector(
        configuredCacheServiceProvider, avatarLoaderProvider);
  }

  @Override
  public void injectMembers(AvatarHorizontalView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do no null check, so a null view fails on the field
   * assignment.
   */
  public static void injectConfiguredCacheService(
      AvatarHorizontalView instance, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  public static void injectAvatarLoader(
      AvatarHorizontalView instance, Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }
}
