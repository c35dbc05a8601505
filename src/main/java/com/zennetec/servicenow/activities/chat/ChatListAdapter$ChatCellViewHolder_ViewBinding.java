/*
 * Binds the five views of one chat list row into a ChatListAdapter.ChatCellViewHolder, and
 * releases them again. Every lookup is required, so a row layout that lacks any of these ids fails
 * at bind time instead of leaving a null field.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.MentionsTextView;

public class ChatListAdapter$ChatCellViewHolder_ViewBinding implements Unbinder {
  private ChatListAdapter.ChatCellViewHolder target;

  /**
   * source is the row's root view, and the ids are searched beneath it.
   */
  public ChatListAdapter$ChatCellViewHolder_ViewBinding(ChatListAdapter.ChatCellViewHolder target, View source) {
    this.target = target;

    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", AvatarPresenceImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.lastMessageTextView = Utils.findRequiredViewAsType(source, R.id.lastMessageTextView, "field 'lastMessageTextView'", MentionsTextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.unreadCountTextView = Utils.findRequiredViewAsType(source, R.id.unreadCountTextView, "field 'unreadCountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatListAdapter.ChatCellViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.nameTextView = null;
    target.lastMessageTextView = null;
    target.timeTextView = null;
    target.unreadCountTextView = null;
  }
}
