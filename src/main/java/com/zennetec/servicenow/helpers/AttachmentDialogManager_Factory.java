/*
 * Produces a new AttachmentDialogManager on each get by calling its no-argument constructor and
 * then letting the stored members injector set its context, camera manager and file picker fields.
 * Because each call creates a separate instance, dialog state held by one manager is not shared
 * with another.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttachmentDialogManager_Factory implements Factory<AttachmentDialogManager> {
  private final MembersInjector<AttachmentDialogManager> attachmentDialogManagerMembersInjector;

  public AttachmentDialogManager_Factory(
      MembersInjector<AttachmentDialogManager> attachmentDialogManagerMembersInjector) {
    this.attachmentDialogManagerMembersInjector = attachmentDialogManagerMembersInjector;
  }

  @Override
  public AttachmentDialogManager get() {
    return MembersInjectors.injectMembers(
        attachmentDialogManagerMembersInjector, new AttachmentDialogManager());
  }

  public static Factory<AttachmentDialogManager> create(
      MembersInjector<AttachmentDialogManager> attachmentDialogManagerMembersInjector) {
    return new AttachmentDialogManager_Factory(attachmentDialogManagerMembersInjector);
  }
}
