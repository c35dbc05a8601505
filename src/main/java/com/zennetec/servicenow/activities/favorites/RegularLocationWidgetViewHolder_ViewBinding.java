/*
 * Binds the subtitle view of a RegularLocationWidgetViewHolder on top of the bindings the parent
 * binding class makes. It clears that view again on unbind.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class RegularLocationWidgetViewHolder_ViewBinding extends LocationWidgetViewHolder_ViewBinding {
  private RegularLocationWidgetViewHolder target;

  public RegularLocationWidgetViewHolder_ViewBinding(RegularLocationWidgetViewHolder target,
      View source) {
    // The parent binds its own fields first; this class then adds only the subtitle.
    super(target, source);

    this.target = target;

    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_textview, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RegularLocationWidgetViewHolder target = this.target;
    // Unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleTextView = null;

    // The parent's bindings are released only after this class has cleared its own field.
    super.unbind();
  }
}
