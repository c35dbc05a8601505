/*
 * Binds the activity's recycler view from the given root, or the window's decor view by default,
 * on top of the NOWActivity bindings; unbind clears it before delegating to the parent.
 */
package com.zennetec.servicenow.activities.pa;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class PAIndicatorInfoActivity_ViewBinding extends NOWActivity_ViewBinding {
  private PAIndicatorInfoActivity target;

  public PAIndicatorInfoActivity_ViewBinding(PAIndicatorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PAIndicatorInfoActivity_ViewBinding(PAIndicatorInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: a layout without this id leaves recyclerView null, and onCreate then fails
    // calling setLayoutManager.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.pa_info_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PAIndicatorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
