/*
 * Wires a click on the table button in the given view tree to the presenter's onTableButtonClick,
 * and removes that listener again on unbind, which may run only once.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class PAIndicatorDetailPresenter_ViewBinding implements Unbinder {
  private PAIndicatorDetailPresenter target;

  private View view2131296703;

  public PAIndicatorDetailPresenter_ViewBinding(final PAIndicatorDetailPresenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tableButton, "method 'onTableButtonClick'");
    view2131296703 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap runs onTableButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTableButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous listener, and with it the reference that listener
    // holds to the presenter.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
