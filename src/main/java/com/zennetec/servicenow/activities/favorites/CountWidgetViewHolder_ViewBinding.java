/*
 * Looks up CountWidgetViewHolder's container and text switcher views after the superclass binding
 * has bound its own, and clears them again on unbind.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import com.zennetec.servicenow.R;

import butterknife.internal.Utils;

public class CountWidgetViewHolder_ViewBinding extends NOWHomeWidgetViewHolder_ViewBinding {
    private CountWidgetViewHolder target;

    public CountWidgetViewHolder_ViewBinding(CountWidgetViewHolder target, View source) {
        // Superclass bindings run first, so inherited fields are set before these two.
        super(target, source);

        this.target = target;

        // Both ids are looked up in the layout inflated by the superclass constructor.
        target.containerView = Utils.findOptionalViewAsType(source, R.id.container, "field 'containerView'", LinearLayout.class);
        // Both lookups are optional: a missing id leaves the field null rather than throwing.
        target.textAnimationSwitcher = Utils.findOptionalViewAsType(source, R.id.text_animation_switcher, "field 'textAnimationSwitcher'", TextSwitcher.class);
    }

    @Override
    public void unbind() {
        CountWidgetViewHolder target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.containerView = null;
        target.textAnimationSwitcher = null;

        super.unbind();
    }
}
