/*
 * Copies intent extras into a ModalWebViewActivity through Dart, filling the inherited
 * WebViewActivity fields first and then the close button style.
 */
package com.zennetec.servicenow.activities.web;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin;

public class ModalWebViewActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final com.zennetec.servicenow.activities.web.ModalWebViewActivity target, Object source) {
    WebViewActivity$$ExtraInjector.inject(finder, target, source);
    Object obj;
    obj = finder.getExtra(source, "closeButtonStyle");
    // When the extra is missing, the field keeps its CLOSE default.
    if (obj != null) {
      target.closeButtonStyle = (ModalCabrilloPlugin.ModalParameters.CloseButtonStyle)(obj);
    }
  }
}
