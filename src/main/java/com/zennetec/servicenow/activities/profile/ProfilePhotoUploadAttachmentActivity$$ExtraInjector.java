/*
 * Copies launch extras into a ProfilePhotoUploadAttachmentActivity: the superclass injector fills
 * the inherited fields first, then the value under "extra_profile_id" is cast to String into
 * extraProfileId, and an IllegalStateException is thrown when it is absent.
 */
package com.zennetec.servicenow.activities.profile;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.base.UploadAttachmentActivity$$ExtraInjector;

public class ProfilePhotoUploadAttachmentActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ProfilePhotoUploadAttachmentActivity target, Object source) {
    UploadAttachmentActivity$$ExtraInjector.inject(finder, target, source);
    Object value;
    value = finder.getExtra(source, "extra_profile_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_profile_id' for field 'extraProfileId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.extraProfileId = (java.lang.String) value;
  }
}
