/*
 * Sets the attachmentDownloadHandler field of MessageListAdapter.AttachmentViewHolder from a
 * stored provider. injectMembers does this for a whole holder, and the static
 * injectAttachmentDownloadHandler does the same with a provider passed by the caller, without the
 * null check.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListAdapter_AttachmentViewHolder_MembersInjector
    implements MembersInjector<MessageListAdapter.AttachmentViewHolder> {
  private final Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider;

  public MessageListAdapter_AttachmentViewHolder_MembersInjector(
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider) {
    this.attachmentDownloadHandlerProvider = attachmentDownloadHandlerProvider;
  }

  public static MembersInjector<MessageListAdapter.AttachmentViewHolder> create(
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider) {
    return new MessageListAdapter_AttachmentViewHolder_MembersInjector(
        attachmentDownloadHandlerProvider);
  }

  @Override
  public void injectMembers(MessageListAdapter.AttachmentViewHolder instance) {
    // A null holder is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachmentDownloadHandler = attachmentDownloadHandlerProvider.get();
  }

  public static void injectAttachmentDownloadHandler(
      MessageListAdapter.AttachmentViewHolder instance,
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider) {
    // Each call asks the provider again, so calling it twice may replace the handler with whatever
    // the provider returns then.
    instance.attachmentDownloadHandler = attachmentDownloadHandlerProvider.get();
  }
}
