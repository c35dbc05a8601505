/*
 * Looks up the title text, count text and horizontal bar inside a breakdown row and stores them in
 * the view holder's fields. unbind() nulls them again so the holder stops referencing the row's
 * views.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.HorizontalBar;

public class IndicatorBreakdownAdapter$BreakdownViewHolder_ViewBinding implements Unbinder {
  private IndicatorBreakdownAdapter.BreakdownViewHolder target;

  public IndicatorBreakdownAdapter$BreakdownViewHolder_ViewBinding(
      IndicatorBreakdownAdapter.BreakdownViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given class, so a layout
    // change surfaces when the row is bound.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.cd_breakdown_title_text, "field 'titleTextView'", TextView.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.cd_breakdown_count_text, "field 'countTextView'", TextView.class);
    target.horizontalBar = Utils.findRequiredViewAsType(source, R.id.cd_breakdown_horizontal_bar, "field 'horizontalBar'", HorizontalBar.class);
  }

  @Override
  public void unbind() {
    IndicatorBreakdownAdapter.BreakdownViewHolder target = this.target;
    // Bindings can be cleared once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.countTextView = null;
    target.horizontalBar = null;
  }
}
