/*
 * Looks up the optional toolbar view of a ThemedActivity with ButterKnife, stores it in the
 * toolbar field, and clears the field again on unbind; each binding object can be unbound only
 * once.
 */
package com.zennetec.servicenow.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThemedActivity_ViewBinding implements Unbinder {
  private ThemedActivity target;

  @UiThread
  public ThemedActivity_ViewBinding(ThemedActivity target) {
    // Searches from the window's decor view, so the content view must already be set for the
    // toolbar to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemedActivity_ViewBinding(ThemedActivity target, View source) {
    this.target = target;

    // A missing view yields null rather than an error, which onContentChanged treats as "no
    // toolbar".
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemedActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
