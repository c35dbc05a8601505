/*
 * Binds NOWActivity's optional app bar view on top of the ThemedActivity bindings with
 * ButterKnife, and clears it again on unbind.
 */
package com.zennetec.servicenow.base;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class NOWActivity_ViewBinding extends ThemedActivity_ViewBinding {
  private NOWActivity target;

  /**
   * Searches from the window's decor view, so the whole activity layout is covered.
   */
  public NOWActivity_ViewBinding(NOWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NOWActivity_ViewBinding(NOWActivity target, View source) {
    super(target, source);

    this.target = target;

    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.layout_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    NOWActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;

    super.unbind();
  }
}
