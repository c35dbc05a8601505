/*
 * Binds a link row's file-type icon, title and subtitle to a LinkViewHolder, after the base
 * binding has filled the shared message views. It reuses the attachment row's ids: the title goes
 * in the name slot and the subtitle in the size slot. unbind nulls these three fields and then
 * runs the base unbind.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class MessageListAdapter$LinkViewHolder_ViewBinding extends MessageListAdapter$BaseMessageViewHolder_ViewBinding {
  private MessageListAdapter.LinkViewHolder target;

  public MessageListAdapter$LinkViewHolder_ViewBinding(MessageListAdapter.LinkViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.filetypeImageView = Utils.findOptionalViewAsType(source, R.id.filetype, "field 'filetypeImageView'", ImageView.class);
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.attachment_name, "field 'titleTextView'", TextView.class);
    target.subTitleTextView = Utils.findOptionalViewAsType(source, R.id.attachment_size, "field 'subTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.LinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The first unbind clears the target, so a second call throws before any base fields are
    // touched.
    this.target = null;

    target.filetypeImageView = null;
    target.titleTextView = null;
    target.subTitleTextView = null;

    super.unbind();
  }
}
