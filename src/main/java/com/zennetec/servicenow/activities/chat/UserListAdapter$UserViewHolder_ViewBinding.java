/*
 * Wires a UserViewHolder's name and avatar views from its inflated item view. unbind undoes this
 * exactly once by nulling both fields and dropping the held holder.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

public class UserListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private UserListAdapter.UserViewHolder target;

  public UserListAdapter$UserViewHolder_ViewBinding(UserListAdapter.UserViewHolder target, View source) {
    this.target = target;

    // Both views are looked up under these ids in the inflated layout; a missing one stays null.
    target.nameTextView = Utils.findOptionalViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.avatarImageView = Utils.findOptionalViewAsType(source, R.id.avatar, "field 'avatarImageView'", AvatarPresenceImageView.class);
  }

  @Override
  public void unbind() {
    UserListAdapter.UserViewHolder target = this.target;
    // A second unbind finds target already cleared and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent, even though the view fields are nulled
    // afterwards.
    this.target = null;

    target.nameTextView = null;
    target.avatarImageView = null;
  }
}
