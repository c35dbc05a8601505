/*
 * Looks up the sender name, message text, time-ago text and avatar views that every message row
 * shares, and stores them on a BaseMessageViewHolder. Subclass bindings call this constructor
 * before adding their own views. Lookups are optional, so an id missing from the inflated layout
 * yields a null field. unbind nulls the four fields and drops its target, so calling it again
 * throws IllegalStateException.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.MentionsTextView;

public class MessageListAdapter$BaseMessageViewHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.BaseMessageViewHolder target;

  public MessageListAdapter$BaseMessageViewHolder_ViewBinding(MessageListAdapter.BaseMessageViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findOptionalViewAsType(source, R.id.message_from, "field 'nameTextView'", TextView.class);
    target.messageTextView = Utils.findOptionalViewAsType(source, R.id.message, "field 'messageTextView'", MentionsTextView.class);
    target.timeagoTextView = Utils.findOptionalViewAsType(source, R.id.message_timeago, "field 'timeagoTextView'", TextView.class);
    target.imageView = Utils.findOptionalViewAsType(source, R.id.message_profileimage, "field 'imageView'", AvatarPresenceImageView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.BaseMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Subclass unbind methods call this last, after clearing their own fields, and this class
    // checks its own separate target reference.
    this.target = null;

    target.nameTextView = null;
    target.messageTextView = null;
    target.timeagoTextView = null;
    target.imageView = null;
  }
}
