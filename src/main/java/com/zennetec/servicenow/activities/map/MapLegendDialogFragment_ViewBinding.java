/*
 * Finds the legend's RecyclerView in the fragment's inflated view and stores it on the fragment,
 * then clears that reference again on unbind.
 */
package com.zennetec.servicenow.activities.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

/**
 * Binds the legend's RecyclerView.
 */
public class MapLegendDialogFragment_ViewBinding implements Unbinder {
  private MapLegendDialogFragment target;

  @UiThread
  public MapLegendDialogFragment_ViewBinding(MapLegendDialogFragment target, View source) {
    this.target = target;

    // Optional lookup: if the view has no map_legend_recyclerview, the field is set to null
    // instead of the constructor throwing.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.map_legend_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapLegendDialogFragment target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
