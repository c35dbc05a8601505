/*
 * Binds the six view fields of a TableRecordViewHolder to child views of a row layout and later
 * clears them again. The constructor looks up each view by id inside the given row view and writes
 * it straight into the holder's fields. unbind nulls those same fields, so it may only be called
 * once for each binding.
 */
package com.zennetec.servicenow.activities.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

public class BaseTableDataAdapter$TableRecordViewHolder_ViewBinding implements Unbinder {
  private BaseTableDataAdapter.TableRecordViewHolder target;

  /**
   * Every lookup is required, so a row layout missing any of these ids fails here with an error
   * naming the field, not later on first use.
   */
  public BaseTableDataAdapter$TableRecordViewHolder_ViewBinding(BaseTableDataAdapter.TableRecordViewHolder target,
      View source) {
    this.target = target;

    target.displayDot = Utils.findRequiredViewAsType(source, R.id.display_dot, "field 'displayDot'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTextView'", TextView.class);
    target.overflowView = Utils.findRequiredView(source, R.id.overflow_button, "field 'overflowView'");
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'avatarImageView'", AvatarPresenceImageView.class);
    target.containerView = Utils.findRequiredView(source, R.id.container_view, "field 'containerView'");
  }

  @Override
  public void unbind() {
    BaseTableDataAdapter.TableRecordViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.displayDot = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.overflowView = null;
    target.avatarImageView = null;
    target.containerView = null;
  }
}
