/*
 * Extends the basic row binding to also bind an image view for favorite rows, and chains unbinding
 * to the parent so both fields end up cleared.
 */
package com.zennetec.servicenow.navigator;

import android.view.View;
import android.widget.ImageView;

import com.zennetec.servicenow.R;

import butterknife.internal.Utils;

public class NavigatorAdapter$NavigatorFavoriteViewHolder_ViewBinding extends NavigatorAdapter$NavigatorBasicViewHolder_ViewBinding {
  /**
   * This is kept apart from the parent's private target so each level checks and clears its own
   * bindings.
   */
  private NavigatorAdapter.NavigatorFavoriteViewHolder target;

  public NavigatorAdapter$NavigatorFavoriteViewHolder_ViewBinding(
      NavigatorAdapter.NavigatorFavoriteViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // The optional lookup leaves imageView null when the layout has no navigator_image_view,
    // instead of failing.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.navigator_image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigatorAdapter.NavigatorFavoriteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // This runs last, so the parent clears textView and applies its own already-cleared check.
    super.unbind();
  }
}
