/*
 * Finds the colour image, name text and active switch of one calendar configuration row inside the
 * given row view and stores them in the view holder's fields. unbind nulls those fields and can
 * run only once.
 */
package com.zennetec.servicenow.activities.calendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class CalendarConfigurationAdapter$CalendarConfigurationViewHolder_ViewBinding implements Unbinder {
  private CalendarConfigurationAdapter.CalendarConfigurationViewHolder target;

  @UiThread
  public CalendarConfigurationAdapter$CalendarConfigurationViewHolder_ViewBinding(CalendarConfigurationAdapter.CalendarConfigurationViewHolder target,
      View source) {
    this.target = target;

    // All three lookups are optional, so an id missing from the row layout yields null instead of
    // an exception.
    target.colorImageView = Utils.findOptionalViewAsType(source, R.id.calendar_configuration_imageview, "field 'colorImageView'", ImageView.class);
    target.nameTextView = Utils.findOptionalViewAsType(source, R.id.calendar_configuration_textview, "field 'nameTextView'", TextView.class);
    target.toggleActiveSwitch = Utils.findOptionalViewAsType(source, R.id.calendar_configuration_toggle, "field 'toggleActiveSwitch'", SwitchCompat.class);
  }

  /**
   * Subclasses that override unbind must call this version so that the holder's fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CalendarConfigurationAdapter.CalendarConfigurationViewHolder target = this.target;
    // The first unbind cleared target, so a repeated call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorImageView = null;
    target.nameTextView = null;
    target.toggleActiveSwitch = null;
  }
}
