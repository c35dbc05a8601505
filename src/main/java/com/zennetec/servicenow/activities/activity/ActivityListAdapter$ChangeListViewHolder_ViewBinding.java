/*
 * Adds the key/value table of a change-list card on top of the shared card bindings. Unbind clears
 * the table before the parent's unbind.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.KeyValueTableLayout;

public class ActivityListAdapter$ChangeListViewHolder_ViewBinding extends ActivityListAdapter$CardViewHolder_ViewBinding {
  private ActivityListAdapter.ChangeListViewHolder target;

  public ActivityListAdapter$ChangeListViewHolder_ViewBinding(ActivityListAdapter.ChangeListViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // The adapter sorts and fills this field without a null check, so the change-list layout must
    // contain this id.
    target.tableLayout = Utils.findOptionalViewAsType(source, R.id.table_layout, "field 'tableLayout'", KeyValueTableLayout.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.ChangeListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;

    super.unbind();
  }
}
