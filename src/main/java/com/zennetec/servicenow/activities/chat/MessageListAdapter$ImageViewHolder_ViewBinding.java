/*
 * Wires the image attachment view to an ImageViewHolder after the base binding has filled the
 * shared message views. It finds the GifImageView, stores it on the holder and routes debounced
 * clicks to onImageClick, passing the tapped view cast to ImageView. The view is also kept in its
 * own field so unbind can remove the click listener before releasing it; unbind then hands off to
 * the base unbind.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

import pl.droidsonroids.gif.GifImageView;

public class MessageListAdapter$ImageViewHolder_ViewBinding extends MessageListAdapter$BaseMessageViewHolder_ViewBinding {
  private MessageListAdapter.ImageViewHolder target;

  private View view2131296307;

  public MessageListAdapter$ImageViewHolder_ViewBinding(final MessageListAdapter.ImageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Unlike the optional lookups elsewhere, findRequiredView fails when the id is absent, so any
    // layout bound here must contain the attachment image view.
    view = Utils.findRequiredView(source, R.id.attachment_image_view, "method 'onImageClick'");
    target.attachmentImageView = Utils.castView(view, R.id.attachment_image_view, "field 'attachmentImageView'", GifImageView.class);
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(Utils.castParam(p0, "doClick", 0, "onImageClick", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    MessageListAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attachmentImageView = null;

    // Removing the listener drops the anonymous listener's hold on the holder it calls.
    view2131296307.setOnClickListener(null);
    view2131296307 = null;

    super.unbind();
  }
}
