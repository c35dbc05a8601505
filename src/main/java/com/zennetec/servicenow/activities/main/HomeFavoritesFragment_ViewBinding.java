/*
 * Binds the fragment's recycler view, swipe layout and optional empty view from a root view, and
 * clears those fields again on unbind.
 */
package com.zennetec.servicenow.activities.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.EmptyStateRecyclerView;

public class HomeFavoritesFragment_ViewBinding implements Unbinder {
  private HomeFavoritesFragment target;

  @UiThread
  public HomeFavoritesFragment_ViewBinding(HomeFavoritesFragment target, View source) {
    this.target = target;

    // The optional lookup leaves the field null when the id is absent instead of failing the
    // binding.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.rv_favorites, "field 'recyclerView'", EmptyStateRecyclerView.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Plain findViewById with no type check, which fits the View-typed field. It yields null when
    // the layout lacks this id.
    target.emptyView = source.findViewById(R.id.empty_view);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFavoritesFragment target = this.target;
    // A second unbind is rejected. target is cleared right after this check, so every later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;
  }
}
