/*
 * Fills the layoutInflater and avatarLoader fields of a MentionListAdapter from two providers.
 * injectMembers sets both in one call, and each of the two static methods sets one field from a
 * provider the caller passes in. create and the constructor only store the providers.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.LayoutInflater;

import com.zennetec.servicenow.network.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionListAdapter_MembersInjector implements MembersInjector<MentionListAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  public MentionListAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<AvatarLoader> avatarLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  public static MembersInjector<MentionListAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<AvatarLoader> avatarLoaderProvider) {
    return new MentionListAdapter_MembersInjector(layoutInflaterProvider, avatarLoaderProvider);
  }

  @Override
  public void injectMembers(MentionListAdapter instance) {
    // The null check comes first, so a null instance fails before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order, so if avatarLoaderProvider throws, layoutInflater is already
    // assigned.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  public static void injectLayoutInflater(
      MentionListAdapter instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static void injectAvatarLoader(
      MentionListAdapter instance, Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }
}
