/*
 * Copies the title and deep-link URI extras from a source into a LoginActivity, leaving either
 * field unchanged when its extra is absent.
 */
package com.zennetec.servicenow.auth;

import android.net.Uri;

import com.f2prateek.dart.Dart;

public class LoginActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, LoginActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "title");
    if (value != null) {
      target.title = (java.lang.String) value;
    }
    value = finder.getExtra(source, "extraDeepLinkUri");
    if (value != null) {
      target.deepLinkUri = (Uri) value;
    }
  }
}
