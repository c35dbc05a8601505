/*
 * Binds seven view fields of a RecordPreviewFragment to views under a given root and nulls them on
 * unbind. Unlike the activity bindings, it has no superclass binding and no decor-view
 * constructor, so the caller must pass the fragment's inflated view. Each lookup throws if its id
 * is absent or the view is not of the expected class.
 */
package com.zennetec.servicenow.activities.offline;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.LoadingView;

public final class RecordPreviewFragment_ViewBinding implements Unbinder {
  private RecordPreviewFragment target;

  /**
   * The lookups search only below source, so it must be the fragment's own root view.
   */
  public RecordPreviewFragment_ViewBinding(RecordPreviewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.relatedListsRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_lists_recycler_view, "field 'relatedListsRecyclerView'", RecyclerView.class);
    target.relatedListsContainer = Utils.findRequiredViewAsType(source, R.id.related_lists_container, "field 'relatedListsContainer'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.activityStreamContainer = Utils.findRequiredViewAsType(source, R.id.activity_stream_container, "field 'activityStreamContainer'", LinearLayout.class);
    target.activityStreamTextView = Utils.findRequiredViewAsType(source, R.id.activity_stream_text_view, "field 'activityStreamTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordPreviewFragment target = this.target;
    // Guards against a second unbind; the target is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollView = null;
    target.relatedListsRecyclerView = null;
    target.relatedListsContainer = null;
    target.loadingView = null;
    target.activityStreamContainer = null;
    target.activityStreamTextView = null;
  }
}
