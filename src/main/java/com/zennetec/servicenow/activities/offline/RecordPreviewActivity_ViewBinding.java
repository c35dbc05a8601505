/*
 * Binds a RecordPreviewActivity's containerLinearLayout to the LinearLayout with id container,
 * after NOWActivity_ViewBinding binds the inherited views, and nulls it on unbind before the
 * superclass unbinds.
 */
package com.zennetec.servicenow.activities.offline;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public final class RecordPreviewActivity_ViewBinding extends NOWActivity_ViewBinding {
  private RecordPreviewActivity target;

  public RecordPreviewActivity_ViewBinding(RecordPreviewActivity target) {
    // The decor view serves as the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  public RecordPreviewActivity_ViewBinding(RecordPreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.containerLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerLinearLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    RecordPreviewActivity target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerLinearLayout = null;

    super.unbind();
  }
}
