/*
 * Asks the signed-in user to re-enter credentials and reports the outcome to the launching
 * activity as the activity result. onCreate picks one of two layouts, depending on whether the
 * controller needs a username typed in. attemptReauth collects a username and password and calls
 * inlineAuthenticate. On success it finishes with RESULT_OK; on failure it stays open and shows a
 * snackbar. A missing current user and the toolbar home button both end the screen with
 * RESULT_CANCELED.
 */
package com.zennetec.servicenow.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ThemedActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

import javax.inject.Inject;

import timber.log.Timber;

public class InlineReauthActivity extends ThemedActivity {

  @Inject AuthenticationSession authenticationSession;
  @Inject AvatarLoader avatarLoader;
  @Inject InlineAuthenticationController inlineAuthenticationController;
  @Inject InstanceIconLoader instanceIconLoader;
  NOWUser user;
  @Inject SessionManager sessionManager;

  @Nullable @BindView(R.id.name) TextView nameTextView;
  @Nullable @BindView(R.id.avatar) AvatarPresenceImageView avatarImageView;
  @BindView(R.id.password) EditText passwordEditText;

  /**
   * Starts the screen for a result with request code 9204. The caller's onActivityResult sees that
   * code together with RESULT_OK or RESULT_CANCELED.
   */
  public static void launchWithResult(Activity activity) {
    Intent intent = new Intent(activity, InlineReauthActivity.class);
    activity.startActivityForResult(intent, 9204);
  }

  @Override
  public void inject(ContextComponent contextComponent) {
    contextComponent.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no current user there is no account to re-authenticate, so the screen cancels and
    // returns before any layout is set.
    user = authenticationSession.getCurrentUser().orNull();
    if (user == null) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }

    // In the username layout, the avatar slot shows the instance icon instead of the user's
    // avatar. This happens only when both a current instance and that view exist.
    if (inlineAuthenticationController.reauthRequiresUsername()) {
      setContentView(2131492909);

      NOWInstance instance = sessionManager.getCurrentInstance().orNull();
      if (instance != null && avatarImageView != null) {
        instanceIconLoader.loadInstanceIcon(instance, avatarImageView, this);
      }
    } else {
      setContentView(2131492908);

      nameTextView.setText(user.getDisplayValue().orNull());
      avatarLoader.loadLarge(user, avatarImageView);
    }
  }

  @OnClick(R.id.attempt_reauth)
  public void attemptReauth() {
    // Views missing from the current layout, or a missing user, make the click do nothing instead
    // of failing on a null dereference.
    if (nameTextView == null || user == null || passwordEditText == null) {
      return;
    }

    String username;
    // This repeats the check from onCreate. In the username layout the name field holds what was
    // typed; otherwise the stored user name is used, which may be null.
    if (inlineAuthenticationController.reauthRequiresUsername()) {
      username = nameTextView.getText().toString();
    } else {
      username = user.getUserName().orNull();
    }
    String password = passwordEditText.getText().toString();

    inlineAuthenticationController
        .inlineAuthenticate(username, password)
        .subscribe(
            () -> {
              setResult(RESULT_OK);
              finish();
            },
            t -> {
              String message = t.getMessage();
              // A throwable without a message is logged with an empty detail string, so the log
              // line never contains the word null.
              String details = (message == null) ? "" : message;
              Timber.d("Inline reauth failure: " + details);

              int snackbarMessage = 2131756554;
              // A MismatchedUserException gets its own message; every other failure shows the
              // generic one, and the screen stays open for another try.
              if (t instanceof InlineAuthenticationController.MismatchedUserException) {
                snackbarMessage = 2131756557;
              }

              // The duration 0 equals Snackbar.LENGTH_LONG in the support library.
              Snackbar.make(nameTextView, snackbarMessage, 0).show();
            });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      setResult(RESULT_CANCELED);
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
