/*
 * Binds the view pager, tab layout and toolbar of NavigatorActivity by id after the ThemedActivity
 * binding runs. unbind clears them and may be called only once.
 */
package com.zennetec.servicenow.navigator;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ThemedActivity_ViewBinding;

public class NavigatorActivity_ViewBinding extends ThemedActivity_ViewBinding {
  private NavigatorActivity target;

  @UiThread
  public NavigatorActivity_ViewBinding(NavigatorActivity target) {
    // Without an explicit root, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigatorActivity_ViewBinding(NavigatorActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null, instead of throwing, if the layout has no view with
    // that id.
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NavigatorActivity target = this.target;
    // A second unbind throws because the target reference was cleared by the first one.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;

    super.unbind();
  }
}
