/*
 * Binds HomePageFragment's swipe-refresh layout and recycler view from the fragment's inflated
 * view, and clears both fields on unbind; calling unbind a second time throws.
 */
package com.zennetec.servicenow.activities.main;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // Both lookups are optional, so a layout missing either id leaves that field null instead of
    // throwing here.
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
