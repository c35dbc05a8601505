/*
 * Connects a ProfileFragment to its inflated layout. The constructor looks up each view by id and
 * stores it on the fragment. It attaches debounced click listeners that call doLogout and
 * doSwitchInstance, and copies six label strings from resources. unbind clears the view fields and
 * detaches both listeners but leaves the label strings in place. A binding can be unbound once
 * only, because a second call throws.
 */
package com.zennetec.servicenow.activities.profile;

import android.content.res.Resources;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

/**
 * Binds the profile fragment's views, its row labels and the logout and switch-instance clicks.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a repeated unbind is detected.
   */
  private ProfileFragment target;

  /**
   * Kept separately so that unbind can still reach the view and remove its listener after the
   * fragment's button field is cleared.
   */
  private View viewLogoutButton;

  private View viewSwitchInstanceButton;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the source view; the quoted text names the
    // field in that error.
    target.avatarBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.frag_profile_avatar_background_layout, "field 'avatarBackgroundLayout'", RelativeLayout.class);
    target.avatarImageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.frag_profile_avatar_image_layout, "field 'avatarImageRelativeLayout'", RelativeLayout.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.frag_profile_avatar_image_view, "field 'avatarImageView'", AvatarPresenceImageView.class);
    target.sessionCardView = Utils.findRequiredView(source, R.id.profile_card_view, "field 'sessionCardView'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.frag_profile_name_text_view, "field 'nameTextView'", TextView.class);
    target.instanceTextView = Utils.findRequiredViewAsType(source, R.id.profile_instance_text_view, "field 'instanceTextView'", TextView.class);
    // The view is fetched once as a plain View, then cast for the Button field, and the same view
    // receives the listener. The description names both the field and the method so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.profile_logout_button, "field 'logoutButton' and method 'doLogout'");
    target.logoutButton = Utils.castView(view, R.id.profile_logout_button, "field 'logoutButton'", Button.class);
    viewLogoutButton = view;
    // Debounced, so a rapid second tap is ignored rather than running doLogout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_switch_instance_button, "field 'switchInstanceButton' and method 'doSwitchInstance'");
    target.switchInstanceButton = Utils.castView(view, R.id.profile_switch_instance_button, "field 'switchInstanceButton'", Button.class);
    viewSwitchInstanceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSwitchInstance();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.frag_profile_title_text_view, "field 'titleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.frag_profile_fab, "field 'fab'", FloatingActionButton.class);
    target.cameraIcon = Utils.findRequiredViewAsType(source, R.id.frag_profile_camera_icon, "field 'cameraIcon'", IconicsImageView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.frag_profile_parent_layout, "field 'parentLayout'", CoordinatorLayout.class);

    // The labels come from the source view's context and are read once at bind time.
    Resources res = source.getContext().getResources();
    target.emailLabel = res.getString(R.string.profile_email_label);
    target.phoneLabel = res.getString(R.string.profile_phone_label);
    target.mobileLabel = res.getString(R.string.profile_mobile_label);
    target.moreDetailsLabel = res.getString(R.string.profile_more_details_label);
    target.notificationSettingsLabel = res.getString(R.string.profile_notification_settings_label);
    target.offlineSettingsLabel = res.getString(R.string.profile_offline_label);
  }

  /**
   * this.target is set to null before the fields are cleared, so any later call fails the check
   * instead of clearing fields twice.
   */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarBackgroundLayout = null;
    target.avatarImageRelativeLayout = null;
    target.avatarImageView = null;
    target.sessionCardView = null;
    target.nameTextView = null;
    target.instanceTextView = null;
    target.logoutButton = null;
    target.switchInstanceButton = null;
    target.titleTextView = null;
    target.recyclerView = null;
    target.fab = null;
    target.cameraIcon = null;
    target.parentLayout = null;

    // Removing the listeners means the buttons no longer reach the fragment through their click
    // callbacks once it is unbound.
    viewLogoutButton.setOnClickListener(null);
    viewLogoutButton = null;
    viewSwitchInstanceButton.setOnClickListener(null);
    viewSwitchInstanceButton = null;
  }
}
