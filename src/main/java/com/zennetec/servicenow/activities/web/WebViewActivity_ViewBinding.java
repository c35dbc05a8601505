/*
 * Finds the web view, its progress bar and mask, and the bottom button row inside a root view and
 * stores them on a WebViewActivity, after the base binding has bound its own views. unbind clears
 * these fields first, then the base ones.
 */
package com.zennetec.servicenow.activities.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends NOWActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as spent.
   */
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Binds against the window's decor view, so it must run after the content view is set;
    // otherwise the views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups return null instead of throwing when the layout lacks the view, so each of
    // these fields may be null.
    target.webView = Utils.findOptionalViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // A plain findViewById with no type check, kept as a View.
    target.progressBarMask = source.findViewById(R.id.progress_bar_mask);
    target.bottomButtons = Utils.findOptionalViewAsType(source, R.id.bottom_buttons, "field 'bottomButtons'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind throws instead of clearing them twice.
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.progressBarMask = null;
    target.bottomButtons = null;

    super.unbind();
  }
}
