/*
 * Binds an ItemListAdapter.ItemViewHolder's textView by id from the cell view, leaving it null if
 * the id is absent. unbind clears both the field and the stored target reference.
 */
package com.zennetec.servicenow.activities.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class ItemListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ItemListAdapter.ItemViewHolder target;

  @UiThread
  public ItemListAdapter$ItemViewHolder_ViewBinding(ItemListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findOptionalViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemListAdapter.ItemViewHolder target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
