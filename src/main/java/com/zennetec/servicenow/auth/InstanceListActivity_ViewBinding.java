/*
 * Wires an InstanceListActivity's views from its layout. The constructor looks each view up by id
 * under source and stores it in the activity, keeping the button's view so its listener can be
 * removed later.
 */
package com.zennetec.servicenow.auth;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.PlusFloatingActionButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the toolbar, the instance list and the add button, whose click opens the add screen.
 * unbind releases them, and only once.
 */
public class InstanceListActivity_ViewBinding implements Unbinder {
  private InstanceListActivity target;

  private View fabView;

  public InstanceListActivity_ViewBinding(InstanceListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public InstanceListActivity_ViewBinding(final InstanceListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the text names the field in that
    // error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'loadInstanceAddActivity'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", PlusFloatingActionButton.class);
    fabView = view;
    // The listener holds the activity through target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loadInstanceAddActivity();
      }
    });
  }

  @Override
  public void unbind() {
    InstanceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails the check above.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.fab = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
