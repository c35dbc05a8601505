/*
 * Connects InlineReauthActivity to its views. On construction it looks up the name, avatar and
 * password views in the source view, tolerating any that are absent, and wires the reauth button
 * to attemptReauth. unbind reverses this by clearing those fields and the click listener, then
 * lets ThemedActivity_ViewBinding undo its own bindings.
 */
package com.zennetec.servicenow.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ThemedActivity_ViewBinding;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

public class InlineReauthActivity_ViewBinding extends ThemedActivity_ViewBinding {
  private InlineReauthActivity target;

  private View attemptReauthButton;

  public InlineReauthActivity_ViewBinding(InlineReauthActivity target) {
    // With no view given, the lookup searches the window's decor view, which contains whatever
    // layout setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  public InlineReauthActivity_ViewBinding(InlineReauthActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, which is why the activity
    // checks these views before using them.
    target.nameTextView = Utils.findOptionalViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.avatarImageView =
        Utils.findOptionalViewAsType(source, R.id.avatar, "field 'avatarImageView'", AvatarPresenceImageView.class);
    target.passwordEditText =
        Utils.findOptionalViewAsType(source, R.id.password, "field 'passwordEditText'", EditText.class);
    // The button is required, so a layout without attempt_reauth makes this lookup throw instead
    // of leaving the handler unwired.
    attemptReauthButton = Utils.findRequiredView(source, R.id.attempt_reauth, "method 'attemptReauth'");
    attemptReauthButton.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.attemptReauth();
          }
        });
  }

  @Override
  public void unbind() {
    InlineReauthActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.nameTextView = null;
    target.avatarImageView = null;
    target.passwordEditText = null;

    attemptReauthButton.setOnClickListener(null);
    attemptReauthButton = null;

    super.unbind();
  }
}
