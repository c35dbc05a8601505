/*
 * Connects a header row holder to its layout. The constructor finds the header text view inside
 * the given root view and stores it on the holder. unbind later clears both that field and this
 * binding's reference to the holder, and it can succeed only once.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class NotificationSettingsViewModel$NotificationSettingsHeaderViewHolder_ViewBinding implements Unbinder {
  private NotificationSettingsViewModel.NotificationSettingsHeaderViewHolder target;

  @UiThread
  public NotificationSettingsViewModel$NotificationSettingsHeaderViewHolder_ViewBinding(NotificationSettingsViewModel.NotificationSettingsHeaderViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if the root view has no view with this id or that view is not a TextView;
    // the quoted field name is used in the failure message.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.header_textView, "field 'headerTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsViewModel.NotificationSettingsHeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
  }
}
