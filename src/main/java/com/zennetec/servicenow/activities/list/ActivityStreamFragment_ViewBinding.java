/*
 * Finds the recycler view and loading view in the inflated layout and assigns them to the
 * fragment. unbind clears both references and the stored target.
 */
package com.zennetec.servicenow.activities.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.LoadingView;

public class ActivityStreamFragment_ViewBinding implements Unbinder {

  private ActivityStreamFragment target;

  public ActivityStreamFragment_ViewBinding(ActivityStreamFragment target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type, so binding fails for a
    // layout that lacks either view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    ActivityStreamFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first unbind cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;

  }
}
