/*
 * Binds and releases the views of an attachment row for an AttachmentViewHolder. The base binding
 * first fills the sender, text, time and avatar views; this class then looks up the file icon,
 * file name, size text and progress bar by id. Every lookup is optional, so a layout without one
 * of these ids leaves that field null. unbind clears these four fields and then runs the base
 * unbind, and a second call throws IllegalStateException.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class MessageListAdapter$AttachmentViewHolder_ViewBinding extends MessageListAdapter$BaseMessageViewHolder_ViewBinding {
  private MessageListAdapter.AttachmentViewHolder target;

  public MessageListAdapter$AttachmentViewHolder_ViewBinding(MessageListAdapter.AttachmentViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.filetypeImageView = Utils.findOptionalViewAsType(source, R.id.filetype, "field 'filetypeImageView'", ImageView.class);
    target.filenameTextView = Utils.findOptionalViewAsType(source, R.id.attachment_name, "field 'filenameTextView'", TextView.class);
    target.sizeTextView = Utils.findOptionalViewAsType(source, R.id.attachment_size, "field 'sizeTextView'", TextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.attachment_progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.AttachmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target here is what makes a repeated unbind fail the null check above
    // instead of clearing fields twice.
    this.target = null;

    target.filetypeImageView = null;
    target.filenameTextView = null;
    target.sizeTextView = null;
    target.progressBar = null;

    super.unbind();
  }
}
