/*
 * Connects a regular settings row holder to its layout. The constructor finds the title and
 * subtitle text views inside the given root view and stores them on the holder. unbind nulls both
 * fields and the stored holder, so the holder no longer keeps those views after release. A
 * repeated unbind throws IllegalStateException.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class NotificationSettingsViewModel$NotificationSettingsRegularViewHolder_ViewBinding implements Unbinder {
  private NotificationSettingsViewModel.NotificationSettingsRegularViewHolder target;

  @UiThread
  public NotificationSettingsViewModel$NotificationSettingsRegularViewHolder_ViewBinding(NotificationSettingsViewModel.NotificationSettingsRegularViewHolder target,
      View source) {
    this.target = target;

    // Title and subtitle are both required lookups; a layout missing either id fails here rather
    // than later inside bind.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_textView, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsViewModel.NotificationSettingsRegularViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partly finished unbind counts as done.
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
