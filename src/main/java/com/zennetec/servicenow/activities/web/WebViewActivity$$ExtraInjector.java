/*
 * Copies intent extras into a WebViewActivity's fields by asking the Dart finder for each of six
 * keys. A value is cast and assigned only when it is non-null, so a missing extra leaves the
 * field's initial value in place. The keys are the same strings as the activity's EXTRA_
 * constants.
 */
package com.zennetec.servicenow.activities.web;

import android.net.Uri;

import com.f2prateek.dart.Dart;

public class WebViewActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, WebViewActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "url");
    if (object != null) {
      target.url = (Uri) object;
    }
    object = finder.getExtra(source, "path");
    if (object != null) {
      target.relativePath = (java.lang.String) object;
    }
    object = finder.getExtra(source, "title");
    if (object != null) {
      target.title = (java.lang.String) object;
    }
    object = finder.getExtra(source, "favoriteUrl");
    if (object != null) {
      target.customFavoriteUrl = (java.lang.String) object;
    }
    object = finder.getExtra(source, "context");
    if (object != null) {
      target.cabrilloCallbackString = (java.lang.String) object;
    }
    object = finder.getExtra(source, "extraIsLaunchedFromDeepLink");
    if (object != null) {
      // The Boolean extra is unboxed into the primitive field by assignment.
      target.isLaunchedFromDeepLink = (java.lang.Boolean) object;
    }
  }
}
