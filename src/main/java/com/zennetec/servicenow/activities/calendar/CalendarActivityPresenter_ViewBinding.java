/*
 * Binds one string resource into a CalendarActivityPresenter: the context-based constructor reads
 * the create-form title from resources into the presenter's createEventFormTitle field, and the
 * View-based constructor forwards that view's context.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.zennetec.servicenow.R;

public final class CalendarActivityPresenter_ViewBinding implements Unbinder {

  /**
   * @deprecated Use {@link #CalendarActivityPresenter_ViewBinding(CalendarActivityPresenter, Context)}.
   */
  @Deprecated
  public CalendarActivityPresenter_ViewBinding(
      CalendarActivityPresenter target, View source) {
    this(target, source.getContext());
  }

  public CalendarActivityPresenter_ViewBinding(CalendarActivityPresenter target,
      Context context) {
    Resources res = context.getResources();
    target.createEventFormTitle = res.getString(R.string.record_form_create_title);
  }

  /**
   * Nothing to undo, as only a string was assigned.
   */
  @Override
  public void unbind() {
  }
}
