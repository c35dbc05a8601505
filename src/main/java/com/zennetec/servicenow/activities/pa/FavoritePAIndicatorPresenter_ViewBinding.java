/*
 * Wires clicks on the cdPAFavoriteLaunchAdd view to the presenter's launchAddFavorites through
 * Butter Knife, and unbind() detaches that listener and drops both references.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class FavoritePAIndicatorPresenter_ViewBinding implements Unbinder {
  private FavoritePAIndicatorPresenter target;

  /**
   * Keeps the bound view so unbind() can remove its listener later.
   */
  private View view2131296434;

  public FavoritePAIndicatorPresenter_ViewBinding(final FavoritePAIndicatorPresenter target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this view, naming launchAddFavorites in the message.
    view = Utils.findRequiredView(source, R.id.cdPAFavoriteLaunchAdd, "method 'launchAddFavorites'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchAddFavorites();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
