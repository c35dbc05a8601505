/*
 * Binds the icon view of a LocationWidgetViewHolder after the superclass binding has filled its
 * own views, and clears it again on unbind.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class LocationWidgetViewHolder_ViewBinding extends NOWHomeWidgetViewHolder_ViewBinding {
  private LocationWidgetViewHolder target;

  public LocationWidgetViewHolder_ViewBinding(LocationWidgetViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or it is not an ImageView, so every location
    // layout must provide one.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageview, "field 'iconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationWidgetViewHolder target = this.target;
    // A second unbind fails; target is nulled before any field so this check catches repeats.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;

    super.unbind();
  }
}
