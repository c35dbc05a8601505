/*
 * Connects each view in a favorite-indicator cell to the matching PAIndicatorViewHolder field when
 * a holder is created, and clears those fields again in unbind.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FavoritePAIndicatorAdapter$PAIndicatorViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private FavoritePAIndicatorAdapter.PAIndicatorViewHolder target;

  public FavoritePAIndicatorAdapter$PAIndicatorViewHolder_ViewBinding(FavoritePAIndicatorAdapter.PAIndicatorViewHolder target,
      View source) {
    this.target = target;

    // These five views are looked up through Utils.findOptionalViewAsType, so a cell layout without
    // one leaves that field null; the field name is used in the message of a wrong-type error.
    target.indicatorTitle = Utils.findOptionalViewAsType(source, R.id.indicator_title, "field 'indicatorTitle'", TextView.class);
    target.countTextView = Utils.findOptionalViewAsType(source, R.id.indicator_goal_target, "field 'countTextView'", TextView.class);
    target.trendTextView = Utils.findOptionalViewAsType(source, R.id.indicator_trend, "field 'trendTextView'", TextView.class);
    target.trendView = Utils.findOptionalViewAsType(source, R.id.indicator_trend_symbol, "field 'trendView'", TrendView.class);
    target.realtimeImageView = Utils.findOptionalViewAsType(source, R.id.indicator_realtime, "field 'realtimeImageView'", ImageView.class);
    // These two views are read with a plain findViewById and no type check, so a layout without
    // them leaves the field null.
    target.gapAccentView = source.findViewById(R.id.indicator_gap_accent);
    target.countContainer = source.findViewById(R.id.indicator_goal);
  }

  @Override
  public void unbind() {
    FavoritePAIndicatorAdapter.PAIndicatorViewHolder target = this.target;
    // Calling unbind a second time throws; target is cleared before the fields so that any later
    // call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are cleared so the holder no longer holds onto the cell's views.
    target.indicatorTitle = null;
    target.countTextView = null;
    target.trendTextView = null;
    target.trendView = null;
    target.realtimeImageView = null;
    target.gapAccentView = null;
    target.countContainer = null;
  }
}
