/*
 * Produces a fresh AttachmentDownloadHandler on each get by calling the no-argument constructor
 * and then applying the stored members injector, which sets the context and attachment API manager
 * fields. The static create and the constructor hold the injector as given without running it.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttachmentDownloadHandler_Factory implements Factory<AttachmentDownloadHandler> {
  private final MembersInjector<AttachmentDownloadHandler> attachmentDownloadHandlerMembersInjector;

  public AttachmentDownloadHandler_Factory(
      MembersInjector<AttachmentDownloadHandler> attachmentDownloadHandlerMembersInjector) {
    this.attachmentDownloadHandlerMembersInjector = attachmentDownloadHandlerMembersInjector;
  }

  @Override
  public AttachmentDownloadHandler get() {
    return MembersInjectors.injectMembers(
        attachmentDownloadHandlerMembersInjector, new AttachmentDownloadHandler());
  }

  public static Factory<AttachmentDownloadHandler> create(
      MembersInjector<AttachmentDownloadHandler> attachmentDownloadHandlerMembersInjector) {
    return new AttachmentDownloadHandler_Factory(attachmentDownloadHandlerMembersInjector);
  }
}
