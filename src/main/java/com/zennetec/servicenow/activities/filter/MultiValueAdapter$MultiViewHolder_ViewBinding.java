/*
 * Binds a MultiValueAdapter.MultiViewHolder's checkBox by id from the cell view, leaving it null
 * if the id is absent. unbind clears the field and the stored target.
 */
package com.zennetec.servicenow.activities.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class MultiValueAdapter$MultiViewHolder_ViewBinding implements Unbinder {
  private MultiValueAdapter.MultiViewHolder target;

  @UiThread
  public MultiValueAdapter$MultiViewHolder_ViewBinding(MultiValueAdapter.MultiViewHolder target,
      View source) {
    this.target = target;

    // MultiValueAdapter's onBindViewHolder dereferences checkBox, so the cell layout must contain
    // this id.
    target.checkBox = Utils.findOptionalViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiValueAdapter.MultiViewHolder target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
