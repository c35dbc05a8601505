/*
 * Binds a Navigator row holder's text view from its inflated row view, and clears it again on
 * unbind, which can run only once.
 */
package com.zennetec.servicenow.navigator;

import android.view.View;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NavigatorAdapter$NavigatorBasicViewHolder_ViewBinding implements Unbinder {
  private NavigatorAdapter.NavigatorBasicViewHolder target;

  public NavigatorAdapter$NavigatorBasicViewHolder_ViewBinding(
      NavigatorAdapter.NavigatorBasicViewHolder target, View source) {
    this.target = target;

    // The required lookup fails when the source view lacks navigator_text_view, so every row
    // layout bound here must contain that id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.navigator_text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigatorAdapter.NavigatorBasicViewHolder target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
