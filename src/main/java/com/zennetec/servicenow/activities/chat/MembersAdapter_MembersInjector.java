/*
 * Fills a MembersAdapter's injected fields: first the layout inflater declared in its base
 * adapter, through that base's injector, then its own avatar loader. injectMembers does both in
 * that order and throws on a null adapter. injectAvatarLoader sets only the avatar loader.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;
import com.zennetec.servicenow.network.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersAdapter_MembersInjector implements MembersInjector<MembersAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  public MembersAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AvatarLoader> avatarLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  public static MembersInjector<MembersAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AvatarLoader> avatarLoaderProvider) {
    return new MembersAdapter_MembersInjector(layoutInflaterProvider, avatarLoaderProvider);
  }

  @Override
  public void injectMembers(MembersAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    // Each call asks the provider again, so whether adapters share one loader depends on how that
    // provider is scoped.
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  public static void injectAvatarLoader(MembersAdapter instance,
      Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }
}
