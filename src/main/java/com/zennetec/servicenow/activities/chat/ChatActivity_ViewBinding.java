/*
 * Binds ChatActivity's view fields on top of NOWActivity's bindings, looking them up under the
 * window's decor view or under a given root. unbind() clears them again. Both lookups are
 * optional, so either field is null when the layout lacks that id. isSplitLayout depends on this
 * for the detail container.
 */
package com.zennetec.servicenow.activities.chat;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class ChatActivity_ViewBinding extends NOWActivity_ViewBinding {
  private ChatActivity target;

  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    super(target, source);

    this.target = target;

    target.detailFragmentContainer = Utils.findOptionalViewAsType(source, R.id.detail_fragment_container, "field 'detailFragmentContainer'", LinearLayout.class);
    target.floatingActionButton = Utils.findOptionalViewAsType(source, R.id.fab, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailFragmentContainer = null;
    target.floatingActionButton = null;

    super.unbind();
  }
}
