/*
 * Copies Intent extras into a ConnectUploadAttachmentActivity: the parent activity's extras first,
 * then the "conversation" extra.
 */
package com.zennetec.servicenow.activities.chat;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.base.UploadAttachmentActivity$$ExtraInjector;
import com.zennetec.servicenow.network.models.NOWConversation;

public class ConnectUploadAttachmentActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final ConnectUploadAttachmentActivity target, Object source) {
    UploadAttachmentActivity$$ExtraInjector.inject(finder, target, source);
    Object value;
    value = finder.getExtra(source, "conversation");
    // A missing extra leaves the field at its initial value, which the activity declares as null.
    if (value != null) {
      target.conversation  = (NOWConversation) value;
    }
  }
}
