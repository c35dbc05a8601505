/*
 * Looks up a RecordDetailFragment's recycler view, swipe refresh layout and loading view in a
 * given view tree and stores them in its fields; unbind clears them and works only once.
 */
package com.zennetec.servicenow.activities.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.LoadingView;

public class RecordDetailFragment_ViewBinding implements Unbinder {
  private RecordDetailFragment target;

  public RecordDetailFragment_ViewBinding(RecordDetailFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType yields null when that id is absent, so any of these three fields may
    // stay null.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    RecordDetailFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingView = null;
  }
}
