/*
 * Binds RelatedListsActivity's recycler and empty view on top of the base NOWActivity bindings
 * done by super.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.EmptyStateRecyclerView;

public class RelatedListsActivity_ViewBinding extends NOWActivity_ViewBinding {
  private RelatedListsActivity target;

  public RelatedListsActivity_ViewBinding(RelatedListsActivity target) {
    // Uses the window's decor view as root, so lookups cover the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public RelatedListsActivity_ViewBinding(RelatedListsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyStateRecyclerView.class);
    target.emptyView = source.findViewById(R.id.empty_view);
  }

  @Override
  public void unbind() {
    RelatedListsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;

    // Base bindings are released after this class's own fields; a second unbind throws before
    // reaching super.
    super.unbind();
  }
}
