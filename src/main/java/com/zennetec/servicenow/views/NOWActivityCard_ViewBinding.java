/*
 * Binds and unbinds the containerView field of an NOWActivityCard through ButterKnife. The
 * constructor finds container_view under the source view, and unbind() clears the field once.
 */
package com.zennetec.servicenow.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class NOWActivityCard_ViewBinding implements Unbinder {
  private NOWActivityCard target;

  public NOWActivityCard_ViewBinding(NOWActivityCard target) {
    // With one argument the card itself is the root searched for the container.
    this(target, target);
  }

  public NOWActivityCard_ViewBinding(NOWActivityCard target, View source) {
    this.target = target;

    // Optional lookup: if the id is absent the field is left null rather than failing.
    target.containerView = Utils.findOptionalViewAsType(source, R.id.container_view, "field 'containerView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NOWActivityCard target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
  }
}
