/*
 * Copies launch extras onto an SSOActivity, reading each of the five keys through the Dart finder
 * and assigning a field only when the value is non-null.
 */
package com.zennetec.servicenow.auth;

import android.net.Uri;

import com.f2prateek.dart.Dart;

import java.util.HashMap;

public class SSOActivity$$ExtraInjector {
  /**
   * An absent extra leaves the target field untouched, so it keeps its default. A value stored
   * under a key with a different type fails at the cast with a ClassCastException.
   */
  public static void inject(Dart.Finder finder, final SSOActivity target, Object source) {
    Object __extra = null;

    __extra = finder.getExtra(source, "ssoId");
    if (__extra != null) {
      target.ssoId = (String) __extra;
    }

    __extra = finder.getExtra(source, "url");
    if (__extra != null) {
      target.url = (String) __extra;
    }

    __extra = finder.getExtra(source, "title");
    if (__extra != null) {
      target.title = (String) __extra;
    }

    __extra = finder.getExtra(source, "extraDeepLinkUri");
    if (__extra != null) {
      target.deepLinkUri = (Uri) __extra;
    }

    __extra = finder.getExtra(source, "customHeaders");
    if (__extra != null) {
      target.customHeaders = (HashMap<java.lang.String, java.lang.String>) __extra;
    }

  }
}
