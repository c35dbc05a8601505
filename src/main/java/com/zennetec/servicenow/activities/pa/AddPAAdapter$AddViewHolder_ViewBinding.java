/*
 * Attaches the check box of an AddPAAdapter row to its AddViewHolder when the binding is built
 * from the row view, so onBindViewHolder can set its title and checked state.
 */
package com.zennetec.servicenow.activities.pa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

/**
 * Binds the row's checkBox. Unbind clears it and throws IllegalStateException if it was already
 * cleared.
 */
public class AddPAAdapter$AddViewHolder_ViewBinding implements Unbinder {
  private AddPAAdapter.AddViewHolder target;

  @UiThread
  public AddPAAdapter$AddViewHolder_ViewBinding(AddPAAdapter.AddViewHolder target, View source) {
    this.target = target;

    // Optional lookup: if the row view has no checkBox id, the field is set to null instead of the
    // constructor throwing.
    target.checkBox = Utils.findOptionalViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPAAdapter.AddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
