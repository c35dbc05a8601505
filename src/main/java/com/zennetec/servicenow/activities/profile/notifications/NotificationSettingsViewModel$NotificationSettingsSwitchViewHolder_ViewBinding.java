/*
 * Extends the regular row binding for rows that also carry a switch. The parent constructor runs
 * first and binds the title and subtitle. This class then binds the switch. unbind clears the
 * switch first and then delegates to the parent, which clears the inherited text views.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class NotificationSettingsViewModel$NotificationSettingsSwitchViewHolder_ViewBinding extends NotificationSettingsViewModel$NotificationSettingsRegularViewHolder_ViewBinding {
  /**
   * The parent's target field is private, so this class keeps its own reference to the same
   * holder.
   */
  private NotificationSettingsViewModel.NotificationSettingsSwitchViewHolder target;

  @UiThread
  public NotificationSettingsViewModel$NotificationSettingsSwitchViewHolder_ViewBinding(NotificationSettingsViewModel.NotificationSettingsSwitchViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.action_switch, "field 'toggleButton'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsViewModel.NotificationSettingsSwitchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleButton = null;

    // The parent runs last; if this binding was already cleared, the throw above stops before the
    // parent is reached.
    super.unbind();
  }
}
