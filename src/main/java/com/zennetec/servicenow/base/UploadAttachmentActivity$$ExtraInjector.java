/*
 * Copies the retry file Uri from the extras read by the Dart finder into
 * UploadAttachmentActivity's field.
 */
package com.zennetec.servicenow.base;

import android.net.Uri;

import com.f2prateek.dart.Dart;

public class UploadAttachmentActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, UploadAttachmentActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "extra_file_uri");
    // A missing extra leaves the field as it was (null by default), and a value that is not a Uri
    // fails the cast.
    if (object != null) {
      target.extraRetryFileUri = (Uri) object;
    }
  }
}
