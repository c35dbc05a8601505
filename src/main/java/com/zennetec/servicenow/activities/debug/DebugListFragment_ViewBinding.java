/*
 * Connects a DebugListFragment's views to its fields and routes clicks and switch changes to its
 * methods, using ButterKnife. The constructor looks up each view in source, assigns the fragment's
 * fields and keeps every view that carries a listener in its own fields. unbind uses those
 * references to detach all listeners and clears the fragment's view fields. The constructor must
 * run before unbind, and unbind can succeed only once.
 */
package com.zennetec.servicenow.activities.debug;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.KeyValueTableLayout;

public class DebugListFragment_ViewBinding implements Unbinder {
  private DebugListFragment target;

  private View launchCabrilloDebuggerView;

  private View recordPreviewToggleView;

  private View throwRuntimeExceptionView;

  private View showAcknowledgementsView;

  private View launchInlineReauthView;

  private View launchCalendarView;

  public DebugListFragment_ViewBinding(final DebugListFragment target, View source) {
    this.target = target;

    View view;
    // Lookups through findRequiredView and findRequiredViewAsType fail if the id is absent from
    // source, and the quoted text names the field in the error message.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.debug_table_layout, "field 'tableLayout'", KeyValueTableLayout.class);
    // Plain findViewById makes this view optional: debugContainer is null when the layout has no
    // such id.
    target.debugContainer = source.findViewById(R.id.debug_container);
    target.forceHelsinkiHomeScreenToggleButton = Utils.findRequiredViewAsType(source, R.id.forceHelsinkiHomeScreenToggleButton, "field 'forceHelsinkiHomeScreenToggleButton'", SwitchCompat.class);
    // One lookup serves both the field and the listener, so the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.debug_record_preview_toggle, "field 'recordPreviewToggleButton' and method 'onRecordPreviewSwitchChanged'");
    target.recordPreviewToggleButton = Utils.castView(view, R.id.debug_record_preview_toggle, "field 'recordPreviewToggleButton'", SwitchCompat.class);
    // Kept so unbind can remove the change listener from the same view.
    recordPreviewToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          // Fires on every state change, including a programmatic setChecked that flips the state,
          // not only on user taps.
          target.onRecordPreviewSwitchChanged(isChecked);
        }
      });
    view = Utils.findRequiredView(source, R.id.launch_cabrillo_debugger, "method 'launchCabrilloDebugger'");
    launchCabrilloDebuggerView = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // one's handling is posted, so a quick double tap runs the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.launchCabrilloDebugger();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_throw_exception, "method 'throwRuntimeException'");
    throwRuntimeExceptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.throwRuntimeException();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_acknowledgements, "method 'showAcknowledgements'");
    showAcknowledgementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showAcknowledgements();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_launch_inline_reauth, "method 'launchInlineReauth'");
    launchInlineReauthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.launchInlineReauth();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_launch_calendar, "method 'launchCalendar'");
    launchCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.launchCalendar();
      }
    });
  }

  @Override
  public void unbind() {
    DebugListFragment target = this.target;
    // Makes unbind one-shot: a second call throws instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding stops holding the fragment even while the remaining cleanup
    // runs.
    this.target = null;

    target.tableLayout = null;
    target.debugContainer = null;
    target.forceHelsinkiHomeScreenToggleButton = null;
    target.recordPreviewToggleButton = null;
    ((CompoundButton) recordPreviewToggleView).setOnCheckedChangeListener(null);
    recordPreviewToggleView = null;
    launchCabrilloDebuggerView.setOnClickListener(null);
    launchCabrilloDebuggerView = null;
    throwRuntimeExceptionView.setOnClickListener(null);
    throwRuntimeExceptionView = null;
    showAcknowledgementsView.setOnClickListener(null);
    showAcknowledgementsView = null;
    launchInlineReauthView.setOnClickListener(null);
    launchInlineReauthView = null;
    launchCalendarView.setOnClickListener(null);
    launchCalendarView = null;
  }
}
