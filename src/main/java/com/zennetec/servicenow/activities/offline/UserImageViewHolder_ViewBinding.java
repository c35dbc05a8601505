/*
 * Uses ButterKnife to assign the key label and image view of a user-image row to its holder's
 * fields. It clears them again on unbind, and a second unbind throws because the target reference
 * was already dropped.
 */
package com.zennetec.servicenow.activities.offline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class UserImageViewHolder_ViewBinding implements Unbinder {
  private UserImageViewHolder target;

  public UserImageViewHolder_ViewBinding(UserImageViewHolder target, View source) {
    this.target = target;

    target.keyTextView = Utils.findRequiredViewAsType(source, R.id.keyTextView, "field 'keyTextView'", TextView.class);
    // Fails at bind time if the layout has no ImageView with this id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyTextView = null;
    target.imageView = null;
  }
}
