/*
 * Connects InstanceAddActivity's view fields and its continue-button click handler to views found
 * under a root view, and undoes that in unbind(). The recycler view and host field are looked up
 * as optional, and the container through findViewById. The continue button is required and is
 * wired to onClickContinueButton.
 */
package com.zennetec.servicenow.auth;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InstanceAddActivity_ViewBinding implements Unbinder {
  private InstanceAddActivity target;

  private View continueButtonView;

  public InstanceAddActivity_ViewBinding(InstanceAddActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set for the lookups
    // to find anything.
    this(target, target.getWindow().getDecorView());
  }

  public InstanceAddActivity_ViewBinding(final InstanceAddActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.discoveredContainer = source.findViewById(R.id.discovered_container);
    target.hostEditText = Utils.findOptionalViewAsType(source, R.id.host_edit_text, "field 'hostEditText'", EditText.class);
    // A missing continue button throws here, whereas the other lookups just leave their field
    // null.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onClickContinueButton'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
    continueButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // calls onClickContinueButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickContinueButton();
      }
    });
  }

  @Override
  public void unbind() {
    InstanceAddActivity target = this.target;
    // A second unbind throws. The first one clears the target reference, nulls the four view
    // fields and removes the click listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.discoveredContainer = null;
    target.hostEditText = null;
    target.continueButton = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
