/*
 * Butter Knife binding that looks up the recycler view and loading view by ID under the given
 * root, or under the window's decor view. It stores them in the activity, and unbind() sets them
 * to null again.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;

public class NotificationSettingsBaseActivity_ViewBinding extends NOWActivity_ViewBinding {
  private NotificationSettingsBaseActivity target;

  public NotificationSettingsBaseActivity_ViewBinding(NotificationSettingsBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationSettingsBaseActivity_ViewBinding(NotificationSettingsBaseActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that ID, instead of
    // throwing.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", InfiniteScrollRecyclerView.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsBaseActivity target = this.target;
    // A second unbind() fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;

    super.unbind();
  }
}
