/*
 * Adds the image view of an image card on top of the shared card bindings. Unbind clears it before
 * the parent's unbind.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class ActivityListAdapter$ImageViewHolder_ViewBinding extends ActivityListAdapter$CardViewHolder_ViewBinding {
  private ActivityListAdapter.ImageViewHolder target;

  public ActivityListAdapter$ImageViewHolder_ViewBinding(ActivityListAdapter.ImageViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // The adapter hands this view to the image loader and sets its click listener, so the image
    // card layout must provide this id.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    super.unbind();
  }
}
