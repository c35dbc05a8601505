/*
 * Finds the configuration list RecyclerView inside the dialog's root view, stores it in the
 * fragment, and loads the update-failure error text from resources. unbind nulls the list field
 * and can run only once.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class CalendarConfigurationDialogFragment_ViewBinding implements Unbinder {
  private CalendarConfigurationDialogFragment target;

  @UiThread
  public CalendarConfigurationDialogFragment_ViewBinding(CalendarConfigurationDialogFragment target,
      View source) {
    this.target = target;

    // Optional lookup, so a layout without this id leaves recyclerView null instead of throwing.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.calendar_config_recyclerview, "field 'recyclerView'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read through the source view's context. unbind does not reset it.
    target.errorUpdatingConfigurationMessage = res.getString(R.string.error_updating_calendar_configuration);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarConfigurationDialogFragment target = this.target;
    // A repeated unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
