/*
 * Binds the chat add-user screen's toolbar to its activity field after the ThemedActivity binding
 * has run, and nulls that field again on unbind.
 */
package com.zennetec.servicenow.activities.chat;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ThemedActivity_ViewBinding;

public class ChatAddUserActivity_ViewBinding extends ThemedActivity_ViewBinding {
    private ChatAddUserActivity target;

    public ChatAddUserActivity_ViewBinding(ChatAddUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        ChatAddUserActivity target = this.target;
        // Because target is nulled on the first unbind, a second call throws; super.unbind runs
        // last, so this class's field is cleared before the parent's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;

        super.unbind();
    }

    public ChatAddUserActivity_ViewBinding(ChatAddUserActivity target, View source) {
        super(target, source);
        this.target = target;

        // An optional lookup leaves toolbar null rather than failing when the layout has no
        // R.id.toolbar.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
}
