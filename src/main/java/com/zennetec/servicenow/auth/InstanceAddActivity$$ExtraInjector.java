/*
 * Copies the "extraDeepLinkUri" extra found through the finder into the activity's deepLinkUri,
 * and leaves the field unchanged when the extra is absent.
 */
package com.zennetec.servicenow.auth;

import android.net.Uri;

import com.f2prateek.dart.Dart;

public class InstanceAddActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, InstanceAddActivity target, Object source)
  {
    Object extra = finder.getExtra(source, "extraDeepLinkUri");
    if (extra != null) {
      target.deepLinkUri = ((Uri)extra);
    }
  }
}
