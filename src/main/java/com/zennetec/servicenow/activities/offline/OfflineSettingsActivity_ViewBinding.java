/*
 * Binds ten view fields of an OfflineSettingsActivity to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as the root. The two-argument one first lets NOWActivity_ViewBinding bind its own fields, then
 * looks up each id with ButterKnife's Utils, which throws if a view is absent or, for the typed
 * lookups, of the wrong class. unbind nulls these fields and then hands over to the superclass.
 */
package com.zennetec.servicenow.activities.offline;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public final class OfflineSettingsActivity_ViewBinding extends NOWActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private OfflineSettingsActivity target;

  public OfflineSettingsActivity_ViewBinding(OfflineSettingsActivity target) {
    // The decor view lets ids anywhere in the activity's window be found; the work is delegated to
    // the two-argument constructor.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineSettingsActivity_ViewBinding(OfflineSettingsActivity target, View source) {
    // The superclass binding runs first, so inherited fields are set before this class's lookups.
    super(target, source);

    this.target = target;

    // Rows and the container are looked up as plain Views, while labels and the switch are checked
    // against TextView or SwitchCompat.
    target.offlineModeRow = Utils.findRequiredView(source, R.id.offline_mode_row, "field 'offlineModeRow'");
    target.offlineModeLabelTextView = Utils.findRequiredViewAsType(source, R.id.offline_mode_label, "field 'offlineModeLabelTextView'", TextView.class);
    target.syncRow = Utils.findRequiredView(source, R.id.sync_row, "field 'syncRow'");
    target.offlineModeSwitch = Utils.findRequiredViewAsType(source, R.id.offline_mode_switch, "field 'offlineModeSwitch'", SwitchCompat.class);
    target.lastSyncTextView = Utils.findRequiredViewAsType(source, R.id.last_sync_text_view, "field 'lastSyncTextView'", TextView.class);
    target.cacheExpirationTextView = Utils.findRequiredViewAsType(source, R.id.cache_expiration_text_view, "field 'cacheExpirationTextView'", TextView.class);
    target.clearRow = Utils.findRequiredView(source, R.id.clear_row, "field 'clearRow'");
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.connectionStatusTextView = Utils.findRequiredViewAsType(source, R.id.connection_status, "field 'connectionStatusTextView'", TextView.class);
    target.syncLabelTextView = Utils.findRequiredViewAsType(source, R.id.sync_label, "field 'syncLabelTextView'", TextView.class);
  }

  @Override public void unbind() {
    OfflineSettingsActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    target.offlineModeRow = null;
    target.offlineModeLabelTextView = null;
    target.syncRow = null;
    target.offlineModeSwitch = null;
    target.lastSyncTextView = null;
    target.cacheExpirationTextView = null;
    target.clearRow = null;
    target.container = null;
    target.connectionStatusTextView = null;
    target.syncLabelTextView = null;

    // The superclass unbind runs last, after this class's own fields are released.
    super.unbind();
  }
}
