/*
 * Binds a member row's avatar and name views to the view holder's fields, and clears them in
 * unbind. Both views are required. unbind works only once: a second call throws because target is
 * already null.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

public class MembersAdapter$MemberViewHolder_ViewBinding implements Unbinder {
  private MembersAdapter.MemberViewHolder target;

  public MembersAdapter$MemberViewHolder_ViewBinding(MembersAdapter.MemberViewHolder target, View source) {
    this.target = target;

    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", AvatarPresenceImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MembersAdapter.MemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.nameTextView = null;
  }
}
