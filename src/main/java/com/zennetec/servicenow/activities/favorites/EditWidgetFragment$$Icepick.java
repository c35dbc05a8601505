/*
 * Saves and restores the two @State fields of EditWidgetFragment, editedWidget and tableLayout, as
 * Serializable entries in a Bundle through the shared Injector.Helper H. The keys "editedWidget"
 * and "tableLayout" must match between save and restore.
 */
package com.zennetec.servicenow.activities.favorites;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWTableLayout;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditWidgetFragment$$Icepick<T extends EditWidgetFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H
    = new Injector.Helper("com.zennetec.servicenow.activities.favorites.EditWidgetFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their current values and the
    // superclass restore is skipped too.
    if (state == null) {
      return;
    }
    target.editedWidget = (HomeFavoriteWidget) H.getSerializable(state, "editedWidget");
    target.tableLayout = (NOWTableLayout) H.getSerializable(state, "tableLayout");
    // The superclass restore runs after this class's fields are read, while save calls the
    // superclass first; the two orders are mirror images.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "editedWidget", target.editedWidget);
    H.putSerializable(state, "tableLayout", target.tableLayout);
  }
}
