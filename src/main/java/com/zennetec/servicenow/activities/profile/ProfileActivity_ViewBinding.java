/*
 * Binds the profile layout's views into a ProfileActivity after the base binding runs, and wires
 * the floating action button to launchChat. Each lookup is required, so a missing or wrongly typed
 * view fails at bind time; unbind reverses everything and may run only once.
 */
package com.zennetec.servicenow.activities.profile;

import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.LoadingView;

public class ProfileActivity_ViewBinding extends NOWActivity_ViewBinding {
  private ProfileActivity target;

  /**
   * Keeps the button view so unbind can remove its click listener.
   */
  private View view2131296434;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Without an explicit root, views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    // The base binding runs before any field here is set.
    super(target, source);

    this.target = target;

    View view;
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The button is found once as a plain View, so the same reference can be cast into the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'launchChat'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view2131296434 = view;
    // The debouncing listener drops rapid repeat taps before calling launchChat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchChat();
      }
    });
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.profile_avatar, "field 'avatarImageView'", AvatarPresenceImageView.class);
    target.cameraIconImageView = Utils.findRequiredViewAsType(source, R.id.profile_camera_icon, "field 'cameraIconImageView'", ImageView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.profile_error, "field 'errorTextView'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.fab = null;
    target.avatarImageView = null;
    target.cameraIconImageView = null;
    target.errorTextView = null;
    target.loadingView = null;

    view2131296434.setOnClickListener(null);
    view2131296434 = null;

    // The base bindings are released last.
    super.unbind();
  }
}
