/*
 * Binds SSOActivity's WebView and loading view by id from a source view, through Butter Knife's
 * optional lookup, on top of the bindings set by NOWActivity_ViewBinding. unbind clears both
 * fields before delegating to the parent unbind.
 */
package com.zennetec.servicenow.auth;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.LoadingView;

public class SSOActivity_ViewBinding extends NOWActivity_ViewBinding {
  private SSOActivity target;

  @UiThread
  public SSOActivity_ViewBinding(SSOActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SSOActivity_ViewBinding(SSOActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findOptionalViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    SSOActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingView = null;

    super.unbind();
  }
}
