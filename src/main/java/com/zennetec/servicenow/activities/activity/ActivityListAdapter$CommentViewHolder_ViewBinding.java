/*
 * Adds the mention-aware comment text view on top of the shared card bindings. Unbind clears it
 * before delegating to the parent.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.MentionsTextView;

public class ActivityListAdapter$CommentViewHolder_ViewBinding extends ActivityListAdapter$CardViewHolder_ViewBinding {
  private ActivityListAdapter.CommentViewHolder target;

  public ActivityListAdapter$CommentViewHolder_ViewBinding(ActivityListAdapter.CommentViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.textView = Utils.findOptionalViewAsType(source, R.id.html_text_view, "field 'textView'", MentionsTextView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only this class's field is cleared here; super.unbind clears the shared card fields after
    // its own already-cleared check.
    target.textView = null;

    super.unbind();
  }
}
