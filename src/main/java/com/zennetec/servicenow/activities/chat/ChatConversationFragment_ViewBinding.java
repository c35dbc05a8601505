/*
 * Binds a ChatConversationFragment's views and click handlers from a given root view, and undoes
 * that on unbind. The constructor fills the fragment's recyclerView, messageTextView, loadingView
 * and attachmentIcon fields. It also wires the attachment and send views to onSelectAttachment and
 * onSendClickPostMessage. unbind may run at most once after that, and clears the same fields and
 * listeners.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;
import com.zennetec.servicenow.views.MentionsEditText;

public class ChatConversationFragment_ViewBinding implements Unbinder {
  private ChatConversationFragment target;

  public ChatConversationFragment_ViewBinding(ChatConversationFragment target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout has no view with that id, so fragment
    // code using these fields must allow null.
    target.recyclerView = Utils.findOptionalViewAsType(source, 2131296623, "field 'recyclerView'", InfiniteScrollRecyclerView.class);
    target.messageTextView = Utils.findOptionalViewAsType(source, 2131296561, "field 'messageTextView'", MentionsEditText.class);
    target.loadingView = Utils.findOptionalViewAsType(source, 2131296541, "field 'loadingView'", LoadingView.class);
    View view;
    // The required lookup fails at once if the view is absent; the same view becomes
    // attachmentIcon and also the attachment click target.
    view = Utils.findRequiredView(source, 2131296307, "method 'onSelectAttachment'");
    target.attachmentIcon = Utils.castView(view, 2131296307, "field 'attachmentIcon'", ImageView.class);
    attachmentView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap calls onSelectAttachment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectAttachment();
      }
    });
    view = Utils.findRequiredView(source, 2131296662, "method 'onSendClickPostMessage'");
    sendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClickPostMessage();
      }
    });
  }

  @Override
  public void unbind() {
    ChatConversationFragment target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.messageTextView = null;
    target.loadingView = null;
    target.attachmentIcon = null;

    // Removing the listeners stops the views from reaching the fragment through the anonymous
    // listeners after unbind.
    attachmentView.setOnClickListener(null);
    attachmentView = null;
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
  }

  /**
   * Kept only so unbind can detach the click listener it installed on this view.
   */
  private View attachmentView;

  private View sendMessageView;
}
