/*
 * Looks up the message TextView in a view holder's item view, and clears that reference again on
 * unbind.
 */
package com.zennetec.servicenow.activities.web;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class MessagesController$MessageViewHolder_ViewBinding implements Unbinder {
  private MessagesController.MessageViewHolder target;

  public MessagesController$MessageViewHolder_ViewBinding(MessagesController.MessageViewHolder target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without that id leaves messageTextView null instead of
    // throwing.
    target.messageTextView = Utils.findOptionalViewAsType(source, R.id.message_textview, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagesController.MessageViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
  }
}
