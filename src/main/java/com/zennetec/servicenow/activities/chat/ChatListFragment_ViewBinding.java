/*
 * Binds a ChatListFragment's view fields to views found in an inflated layout and clears them
 * again on unbind. The constructor looks up four views by id. unbind nulls the same four fields
 * and works only once per binding.
 */
package com.zennetec.servicenow.activities.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;

public class ChatListFragment_ViewBinding implements Unbinder {
  private ChatListFragment target;

  @UiThread
  public ChatListFragment_ViewBinding(ChatListFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type; emptyView uses
    // plain findViewById instead, so it is left null when the layout lacks that id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", InfiniteScrollRecyclerView.class);
    target.emptyView = source.findViewById(R.id.emptyView);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.loadingView = null;
  }
}
