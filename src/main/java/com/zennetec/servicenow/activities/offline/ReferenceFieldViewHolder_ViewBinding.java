/*
 * Binds the info image of a reference-field row with ButterKnife, on top of the key, value and
 * container views that the parent binding already sets. Unbind clears the image field first and
 * then lets the parent clear its own fields.
 */
package com.zennetec.servicenow.activities.offline;

import android.view.View;
import android.widget.ImageView;

import com.zennetec.servicenow.R;

import butterknife.internal.Utils;

public final class ReferenceFieldViewHolder_ViewBinding extends StringFieldViewHolder_ViewBinding {
  private ReferenceFieldViewHolder target;

  public ReferenceFieldViewHolder_ViewBinding(ReferenceFieldViewHolder target, View source) {
    // The parent looks up and assigns the string-field views before this constructor adds the info
    // image.
    super(target, source);

    this.target = target;

    target.infoImageView = Utils.findRequiredViewAsType(source, R.id.infoImageView, "field 'infoImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReferenceFieldViewHolder target = this.target;
    // Makes unbind one-shot, so a second call fails instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoImageView = null;

    super.unbind();
  }
}
