/*
 * Attaches the typing indicator text view to a TypingStatusViewHolder and detaches it on unbind.
 * The lookup is optional, so a layout without that id leaves the field null. A second unbind
 * throws IllegalStateException because the first one cleared the stored target.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.ChatIndicatorTextView;

public class MessageListAdapter$TypingStatusViewHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.TypingStatusViewHolder target;

  public MessageListAdapter$TypingStatusViewHolder_ViewBinding(MessageListAdapter.TypingStatusViewHolder target,
      View source) {
    this.target = target;

    target.indicatorTextView = Utils.findOptionalViewAsType(source, R.id.typing_indicator_text_view, "field 'indicatorTextView'", ChatIndicatorTextView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.TypingStatusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorTextView = null;
  }
}
