/*
 * Looks up a legend row's three views in the row's view and stores them on the holder, then clears
 * them on unbind. The lookups are optional, so a row layout missing one of the ids leaves that
 * field null instead of failing.
 */
package com.zennetec.servicenow.activities.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

/**
 * Binds a legend row's icon, title and badge.
 */
public class MapLegendDialogFragment$LegendViewHolder_ViewBinding implements Unbinder {
  private MapLegendDialogFragment.LegendViewHolder target;

  @UiThread
  public MapLegendDialogFragment$LegendViewHolder_ViewBinding(MapLegendDialogFragment.LegendViewHolder target,
      View source) {
    this.target = target;

    // The field-name strings are used only in error messages; they play no part in the lookup.
    target.iconImageView = Utils.findOptionalViewAsType(source, R.id.legend_icon, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.legend_title, "field 'titleTextView'", TextView.class);
    target.badgeTextView = Utils.findOptionalViewAsType(source, R.id.legend_badge, "field 'badgeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapLegendDialogFragment.LegendViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // @CallSuper on this method means a subclass's unbind must also call this one, or these fields
    // stay set.
    target.iconImageView = null;
    target.titleTextView = null;
    target.badgeTextView = null;
  }
}
