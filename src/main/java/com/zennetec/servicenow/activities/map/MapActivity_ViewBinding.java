/*
 * Binds the map activity's loading and error views on top of the base NOW bindings, and clears
 * them again on unbind. Both lookups are required, so a layout missing either id fails at bind
 * time instead of leaving a null field.
 */
package com.zennetec.servicenow.activities.map;

import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.LoadingView;

public class MapActivity_ViewBinding extends NOWActivity_ViewBinding {
  private MapActivity target;

  public MapActivity_ViewBinding(MapActivity target) {
    // Searches the whole window's decor view, so it only finds the views once the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(MapActivity target, View source) {
    super(target, source);

    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.errorView = Utils.findRequiredView(source, R.id.err_view, "field 'errorView'");
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.errorView = null;

    // The activity's own fields are cleared before the base bindings are released.
    super.unbind();
  }
}
