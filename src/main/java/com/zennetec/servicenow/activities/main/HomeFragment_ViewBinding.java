/*
 * Binds three of HomeFragment's views from an inflated layout with Butter Knife: the constructor
 * looks each one up by id in the source view and assigns it, and unbind clears those fields again.
 */
package com.zennetec.servicenow.activities.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.LoadingView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type, and the message names the
    // field.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pageIndicatorLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_page_indicators, "field 'pageIndicatorLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.viewPager = null;
    target.pageIndicatorLinearLayout = null;
  }
}
