/*
 * Stores the dimming overlay on an OfflineDimmableViewHolder when the binding is built from its
 * item view, and drops the reference on unbind.
 */
package com.zennetec.servicenow.activities.offline;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

/**
 * Binds the dimming overlay that OfflineDimmableViewHolder.bind() shows or hides; subclass
 * bindings extend this one.
 */
public class OfflineDimmableViewHolder_ViewBinding implements Unbinder {
  private OfflineDimmableViewHolder target;

  public OfflineDimmableViewHolder_ViewBinding(OfflineDimmableViewHolder target, View source) {
    this.target = target;

    // Required lookup: a view without dimming_view makes this constructor throw instead of leaving
    // the field null.
    target.dimmingView = Utils.findRequiredView(source, R.id.dimming_view, "field 'dimmingView'");
  }

  @Override
  public void unbind() {
    OfflineDimmableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dimmingView = null;
  }
}
