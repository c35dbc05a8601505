/*
 * Wires a LegacyHomeFavoritesFragment's list, swipe-refresh and loading views from its inflated
 * layout, and clears them again when unbind is called.
 */
package com.zennetec.servicenow.activities.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.LoadingView;

public class LegacyHomeFavoritesFragment_ViewBinding implements Unbinder {
  private LegacyHomeFavoritesFragment target;

  public LegacyHomeFavoritesFragment_ViewBinding(LegacyHomeFavoritesFragment target, View source) {
    this.target = target;

    // Each lookup is optional, so a layout without one of these ids leaves that field null instead
    // of failing, and code using these fields has to allow for null.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.recent_fragment_loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    LegacyHomeFavoritesFragment target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.loadingView = null;
  }
}
