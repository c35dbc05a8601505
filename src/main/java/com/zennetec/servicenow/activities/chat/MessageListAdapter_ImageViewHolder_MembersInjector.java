/*
 * Sets the gifHelper field of MessageListAdapter.ImageViewHolder from a provider. injectMembers
 * uses the stored provider on a given holder, and the static injectGifHelper uses a provider
 * supplied by the caller.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.helpers.GifHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListAdapter_ImageViewHolder_MembersInjector
    implements MembersInjector<MessageListAdapter.ImageViewHolder> {
  private final Provider<GifHelper> gifHelperProvider;

  public MessageListAdapter_ImageViewHolder_MembersInjector(Provider<GifHelper> gifHelperProvider) {
    this.gifHelperProvider = gifHelperProvider;
  }

  public static MembersInjector<MessageListAdapter.ImageViewHolder> create(
      Provider<GifHelper> gifHelperProvider) {
    return new MessageListAdapter_ImageViewHolder_MembersInjector(gifHelperProvider);
  }

  @Override
  public void injectMembers(MessageListAdapter.ImageViewHolder instance) {
    // Rejecting null here keeps gifHelperProvider from being called for a holder that cannot
    // receive the value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gifHelper = gifHelperProvider.get();
  }

  public static void injectGifHelper(
      MessageListAdapter.ImageViewHolder instance, Provider<GifHelper> gifHelperProvider) {
    // There is no null check here: with a null holder the provider runs first and the field write
    // then throws.
    instance.gifHelper = gifHelperProvider.get();
  }
}
