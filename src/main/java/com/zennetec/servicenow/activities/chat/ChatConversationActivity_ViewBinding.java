/*
 * Binds fragmentContainer and loadingView of ChatConversationActivity after the NOWActivity
 * binding, and nulls both of them on unbind before the parent's fields are cleared.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.LoadingView;

public class ChatConversationActivity_ViewBinding extends NOWActivity_ViewBinding {
    private ChatConversationActivity target;

    public ChatConversationActivity_ViewBinding(ChatConversationActivity target) {
        // Uses the window's decor view as the source, so only views already present in the window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        ChatConversationActivity target = this.target;
        // Nulling target on the first unbind makes any second call throw instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentContainer = null;
        target.loadingView = null;

        super.unbind();
    }

    public ChatConversationActivity_ViewBinding(ChatConversationActivity target, View source) {
        super(target, source);
        this.target = target;

        // Optional lookups leave a field null instead of throwing when its id is not in the source
        // view.
        target.fragmentContainer =
                Utils.findOptionalViewAsType(source, R.id.chat_fragment_container, "field 'fragmentContainer'", LinearLayout.class);
        target.loadingView = Utils.findOptionalViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    }
}
