/*
 * ButterKnife view binding for AdditionalCommentActivity. The parent NOWActivity binding runs
 * first, then four views are looked up by id under a root view and stored on the activity. unbind
 * reverses this.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.MentionsEditText;

public class AdditionalCommentActivity_ViewBinding extends NOWActivity_ViewBinding {
  private AdditionalCommentActivity target;

  public AdditionalCommentActivity_ViewBinding(AdditionalCommentActivity target) {
    // With no explicit root, the search runs over the activity window's decor view, so
    // setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public AdditionalCommentActivity_ViewBinding(AdditionalCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    // These lookups are optional. A missing id leaves the field null instead of throwing, so the
    // activity must null-check these views.
    target.commentEditText = Utils.findOptionalViewAsType(source, R.id.comment_edit_text, "field 'commentEditText'", MentionsEditText.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.avatarHorizontalView = Utils.findOptionalViewAsType(source, R.id.avatar_view, "field 'avatarHorizontalView'", AvatarHorizontalView.class);
    // This plain findViewById lookup is untyped and also yields null when the layout lacks the id.
    target.accentView = source.findViewById(R.id.accent_view);
  }

  @Override
  public void unbind() {
    AdditionalCommentActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentEditText = null;
    target.progressBar = null;
    target.avatarHorizontalView = null;
    target.accentView = null;

    super.unbind();
  }
}
