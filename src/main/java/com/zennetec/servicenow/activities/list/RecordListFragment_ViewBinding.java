/*
 * Binds a RecordListFragment's view fields to views found in an inflated layout and routes clicks
 * on the filter header to onFilterClick. unbind() clears every field and the listener, and may run
 * only once.
 */
package com.zennetec.servicenow.activities.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.HorizontalTextChipView;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;

public class RecordListFragment_ViewBinding implements Unbinder {
  private RecordListFragment target;

  /**
   * Keeps the filter view so that unbind() can remove the click listener set on it.
   */
  private View view2131296609;

  public RecordListFragment_ViewBinding(RecordListFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source, naming the field in the
    // message, so a layout lacking any of these views fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", InfiniteScrollRecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The filter view is looked up once and serves both as headerView, cast to QueryHeaderView,
    // and as the click target.
    view = Utils.findRequiredView(source, R.id.filter, "field 'headerView' and method 'onFilterClick'");
    target.headerView = Utils.castView(view, R.id.filter, "field 'headerView'", QueryHeaderView.class);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingView'", LoadingView.class);
    target.horizontalTextChipView = Utils.findRequiredViewAsType(source, R.id.horizontal_text_chip_view, "field 'horizontalTextChipView'", HorizontalTextChipView.class);
  }

  @Override
  public void unbind() {
    RecordListFragment target = this.target;
    // Clearing target first makes a second unbind() throw, rather than running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.headerView = null;
    target.loadingView = null;
    target.horizontalTextChipView = null;

    view2131296609.setOnClickListener(null);
    view2131296609 = null;
  }
}
