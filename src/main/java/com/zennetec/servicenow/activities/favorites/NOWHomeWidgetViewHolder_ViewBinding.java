/*
 * Binds the optional subtitle view of a NOWHomeWidgetViewHolder on top of the offline holder's
 * bindings and releases it on unbind.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder_ViewBinding;

public class NOWHomeWidgetViewHolder_ViewBinding extends OfflineDimmableViewHolder_ViewBinding {
  private NOWHomeWidgetViewHolder target;

  public NOWHomeWidgetViewHolder_ViewBinding(NOWHomeWidgetViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Null when the layout has no such view, but a view of another type still throws.
    target.subtitleTextView = Utils.findOptionalViewAsType(source, R.id.subtitle_textview, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NOWHomeWidgetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleTextView = null;

    // This class's field is cleared before the superclass clears its own, the reverse of binding
    // order.
    super.unbind();
  }
}
