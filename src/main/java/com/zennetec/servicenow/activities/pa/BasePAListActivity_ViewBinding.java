/*
 * Looks up the list screen's recycler view, floating action button, loading view, swipe refresh
 * layout and empty text view by id and stores them in BasePAListActivity's fields. unbind clears
 * them again. No listeners are attached, so unbind has only fields to null.
 */
package com.zennetec.servicenow.activities.pa;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;

public class BasePAListActivity_ViewBinding extends NOWActivity_ViewBinding {
  private BasePAListActivity target;

  public BasePAListActivity_ViewBinding(BasePAListActivity target) {
    // Binds against the window's decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The parent binding is done first; these lookups fail at bind time if any id is missing from
   * the layout.
   */
  public BasePAListActivity_ViewBinding(final BasePAListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", InfiniteScrollRecyclerView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    BasePAListActivity target = this.target;
    // A repeated unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.floatingActionButton = null;
    target.loadingView = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;

    super.unbind();
  }
}
