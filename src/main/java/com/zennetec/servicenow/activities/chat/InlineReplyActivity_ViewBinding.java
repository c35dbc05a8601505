/*
 * Connects the reply activity's layout views to its fields and the send button to onSendClicked,
 * and undoes both in unbind. The one-argument constructor looks every view up in the window's
 * decor view, so the content view must already be set.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class InlineReplyActivity_ViewBinding extends NOWActivity_ViewBinding {
  private InlineReplyActivity target;

  /**
   * Kept so unbind can remove the send button's click listener after the activity's field has been
   * cleared.
   */
  private View view2131296662;

  public InlineReplyActivity_ViewBinding(InlineReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InlineReplyActivity_ViewBinding(final InlineReplyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.messageEditText, "field 'messageEditText'", EditText.class);
    // The send button is looked up once and used both for the field and as the click target. If it
    // is missing, binding fails with a message naming the method.
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'onSendClicked'");
    target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", Button.class);
    view2131296662 = view;
    // The debouncing listener filters rapid repeated taps before calling onSendClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InlineReplyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageEditText = null;
    target.sendButton = null;
    target.progressBar = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;

    super.unbind();
  }
}
