package com.zennetec.servicenow.activities.web;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

/**
 * Binds the web view screen's message list. MessagesController binds against its activity, so
 * source is that activity's window.
 */
public class MessagesController_ViewBinding implements Unbinder {
  private MessagesController target;

  public MessagesController_ViewBinding(MessagesController target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messages_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessagesController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
