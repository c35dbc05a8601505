/*
 * Wires the attachment card's filename, size, icon, spinner and container views onto an
 * AttachmentViewHolder after the parent binding has filled the shared card fields. Unbind nulls
 * these fields first and then hands off to the parent's unbind.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class ActivityListAdapter$AttachmentViewHolder_ViewBinding extends ActivityListAdapter$CardViewHolder_ViewBinding {
  private ActivityListAdapter.AttachmentViewHolder target;

  public ActivityListAdapter$AttachmentViewHolder_ViewBinding(ActivityListAdapter.AttachmentViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup yields null when the layout lacks the id instead of failing. The quoted field
    // name only labels the error raised when a found view has the wrong type.
    target.filenameTextView = Utils.findOptionalViewAsType(source, R.id.attachment_filename, "field 'filenameTextView'", TextView.class);
    target.sizeTextView = Utils.findOptionalViewAsType(source, R.id.attachment_size, "field 'sizeTextView'", TextView.class);
    target.fileTypeImageView = Utils.findOptionalViewAsType(source, R.id.attachment_icon, "field 'fileTypeImageView'", ImageView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.attachmentContainer = source.findViewById(R.id.attachment_container);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.AttachmentViewHolder target = this.target;
    // A second unbind fails here, before the parent's own check is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filenameTextView = null;
    target.sizeTextView = null;
    target.fileTypeImageView = null;
    target.progressBar = null;
    target.attachmentContainer = null;

    super.unbind();
  }
}
