/*
 * Butter Knife binding that looks up the fragment's RecyclerView and LoadingView by id and assigns
 * them to its fields. unbind clears those fields and the stored target.
 */
package com.zennetec.servicenow.activities.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.LoadingView;

public class FilterSetFragment_ViewBinding implements Unbinder {
  private FilterSetFragment target;

  @UiThread
  public FilterSetFragment_ViewBinding(FilterSetFragment target, View source) {
    this.target = target;

    // These are optional lookups, so a layout missing either id leaves the field null instead of
    // throwing.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSetFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
  }
}
