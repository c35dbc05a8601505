/*
 * Butter Knife binding that looks up the detail container and the floating action button in the
 * activity's view tree and assigns them, leaving either one null when the layout lacks it. unbind
 * clears both fields and may run only once.
 */
package com.zennetec.servicenow.activities.list;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class RecordListActivity_ViewBinding extends NOWActivity_ViewBinding {
  private RecordListActivity target;

  @UiThread
  public RecordListActivity_ViewBinding(RecordListActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding or
    // both fields stay null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordListActivity_ViewBinding(RecordListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.detailFragmentContainer = Utils.findOptionalViewAsType(source, R.id.detail_fragment_container, "field 'detailFragmentContainer'", LinearLayout.class);
    target.floatingActionButton = Utils.findOptionalViewAsType(source, R.id.fab, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    RecordListActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailFragmentContainer = null;
    target.floatingActionButton = null;

    super.unbind();
  }
}
