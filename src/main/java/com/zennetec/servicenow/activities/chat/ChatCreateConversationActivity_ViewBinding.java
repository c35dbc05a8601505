/*
 * Binds ChatCreateConversationActivity's views and its continue click handler on top of
 * NOWActivity_ViewBinding. The base binding runs first in the constructor and its unbind runs
 * last, so base-class views are bound before this class's own views and released after them.
 */
package com.zennetec.servicenow.activities.chat;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.ChipTextView;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;

public class ChatCreateConversationActivity_ViewBinding extends NOWActivity_ViewBinding {
  private ChatCreateConversationActivity target;

  public ChatCreateConversationActivity_ViewBinding(ChatCreateConversationActivity target) {
    // The window's decor view is the search root, so any view anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChatCreateConversationActivity_ViewBinding(ChatCreateConversationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The continue button is required and serves both as floatingActionButton and as the click
    // target that calls onContinueButtonClicked.
    view = Utils.findRequiredView(source, 2131296434, "method 'onContinueButtonClicked'");
    target.floatingActionButton = Utils.castView(view, 2131296434, "field 'floatingActionButton'", FloatingActionButton.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueButtonClicked();
      }
    });
    // These lookups are optional, so recyclerView and chipsView are null if the layout lacks them.
    target.recyclerView = Utils.findOptionalViewAsType(source, 2131296623, "field 'recyclerView'", InfiniteScrollRecyclerView.class);
    target.chipsView = Utils.findOptionalViewAsType(source, 2131296358, "field 'chipsView'", ChipTextView.class);
  }

  @Override
  public void unbind() {
    ChatCreateConversationActivity target = this.target;
    // target was cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingActionButton = null;
    target.recyclerView = null;
    target.chipsView = null;

    // Detaching the listener stops the button from reaching the activity after unbind.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

    super.unbind();
  }

  private View continueButtonView;
}
