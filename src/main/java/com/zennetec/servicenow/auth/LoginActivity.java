/*
 * Runs the sign-in screen for the current instance. It reads optional title and deep-link extras
 * and then either validates the username and password for local authentication or hands the
 * username to an external sign-in flow. The instance is read once in onCreate and decides whether
 * the icon, external button and forgot-password button appear. onResume and the text watcher
 * recompute button states from that instance and the two fields, and both login paths cover the
 * form with the loading view while they run.
 */
package com.zennetec.servicenow.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedActivity;
import com.zennetec.servicenow.helpers.IntentUtils;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.views.LoadingView;

import javax.inject.Inject;

public class LoginActivity extends InjectedActivity {

    //BEGIN EXTRAS
    public static final String EXTRA_DEEP_LINK_URI = "extraDeepLinkUri";
    public static final String EXTRA_TITLE = "title";

    /**
     * Both stay null when the launching intent lacks the extra; onCreate substitutes a default
     * title, while deepLinkUri is passed on as is.
     */
    @InjectExtra(EXTRA_TITLE) String title;
    @InjectExtra(EXTRA_DEEP_LINK_URI) Uri deepLinkUri;

    //BEGIN BINDINGS
    @BindView(R.id.username_field) EditText usernameEditText;
    @BindView(R.id.password_field) EditText passwordEditText;
    @BindView(R.id.login_activity_loading_view) LoadingView loadingView;
    @BindView(R.id.login_activity_form) View loginFormView;
    @BindView(R.id.external_button) Button externalButton;
    @BindView(R.id.sign_in_button) Button signInButton;
    @BindView(R.id.forgot_password_button) Button forgotPasswordButton;
    @BindView(R.id.login_icon_view) ImageView imageView;

    //BEGIN INJECTED DEPENDENCIES
    @Inject UpdateManager updateManager;
    @Inject AuthenticationController authenticationController;
    @Inject SessionManager sessionManager;
    @Inject NOWRouter router;
    @Inject AuthenticationSession authenticationSession;
    @Inject InstanceIconLoader iconLoader;
    @Inject PreventScreenshotHelper preventScreenshotHelper;

    //BEGIN VARS
    Optional<NOWInstance> instance;

    @Override protected void onCreate(final Bundle savedInstanceState) {
        // Runs before super.onCreate; it requests no enter animation for this screen and a
        // fade-out for the one being left.
        overridePendingTransition(0, android.R.anim.fade_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.log_in);
        }
        getSupportActionBar().setTitle(title);

        // The done, go and enter keyboard actions, and the custom login action, start a local
        // login; returning true consumes the event, and other actions fall through.
        passwordEditText.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == R.id.login || id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_ACTION_GO) {
                attemptLogin(false);
                return true;
            }
            return false;
        });

        // Assigned before the watchers are attached so afterTextChanged can already read instance
        // on the first edit.
        instance = sessionManager.getCurrentInstance();
        usernameEditText.addTextChangedListener(fieldChangeTextWatcher);
        passwordEditText.addTextChangedListener(fieldChangeTextWatcher);
    }

    @OnClick(R.id.sign_in_button) public void onSignInClicked() { attemptLogin(false); }
    @OnClick(R.id.external_button) public void onExternalButtonClicked() { attemptLogin(true); }
    @OnClick(R.id.forgot_password_button) public void onForgotPasswordButtonClicked() {
        if (instance.isPresent()) IntentUtils.launchToExternalApplication(this, instance.get().getForgotPasswordURI());
    }

    @Override
    public void inject(final ContextComponent component) { component.inject(this); }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow opens the instance list and finishes this screen instead of using default
        // parent navigation.
        if (id == android.R.id.home) {
            InstanceListActivity.launch(this);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onResume() {
        super.onResume();

        // Rebuilt on each resume so the screen matches the instance, and the loading view is
        // hidden in case an earlier attempt left it covering the form.
        updateIconImage();
        updateExternalLoginButton();
        updateSignInButton();
        updateForgotPasswordButton();
        loadingView.hide();
    }

    private TextWatcher fieldChangeTextWatcher = new TextWatcher() {

        @Override public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {}

        @Override public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {}

        // Runs after every edit of either field, so clearing the username at once disables sign-in
        // and, when shown, the external button.
        @Override public void afterTextChanged(final Editable editable) {
            updateExternalLoginButton();
            updateSignInButton();
        }
    };

    /**
     * Errors from the previous attempt are cleared first. The password is checked before the
     * username, so when both fail the username field gets focus because it is set last; for
     * example, an empty username and the password "a" on the local path flag both fields and focus
     * the username.
     */
    private void attemptLogin(boolean isExternallV2Login) {
        usernameEditText.setError(null);
        passwordEditText.setError(null);

        String username = usernameEditText.getText().toString();
        String password = passwordEditText.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Length is checked only on the local path and only for a non-empty password.
        if (!isExternallV2Login && !TextUtils.isEmpty(password) && !isPasswordValid(password)) {
            passwordEditText.setError(getString(R.string.error_invalid_password));
            focusView = passwordEditText;
            cancel = true;
        }

        if (TextUtils.isEmpty(username)) {
            usernameEditText.setError(getString(R.string.error_field_required));
            focusView = usernameEditText;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            showProgress(true);
            // The external path needs only the username and passes the deep link to the
            // controller.
            if (isExternallV2Login){
                authenticationController.launchAuthentication(username, deepLinkUri);
            } else {
                doStandardLogin(username, password);
            }

        }
    }

    /**
     * Uses LOCAL mode. On success the loading view is hidden and the controller opens the next
     * screen with the deep link; on failure only the loading view is hidden, so the form becomes
     * usable again.
     */
    private void doStandardLogin(final String username, final String password) {
        this.authenticationController.authenticate(NOWUser.LoginMode.LOCAL, username, password, new AuthenticationController.AuthenticateListener() {

            @Override
            public void onSuccess() {
                showProgress(false);
                authenticationController.loadLoginSuccessActivity(deepLinkUri);
            }

            @Override
            public void onFailure(final String error) {
                showProgress(false);
            }
        });
    }

    /**
     * Accepts two or more characters: "ab" passes, "a" fails.
     */
    private boolean isPasswordValid(String password) {
        return password.length() > 1;
    }

    private void showProgress(final boolean show) {
        if (show) {
            loadingView.show(loginFormView);
        } else {
            loadingView.hide();
        }
    }

    private void updateExternalLoginButton() {
        // The button appears only for an instance with multi-SSO enabled; its enabled state, which
        // tracks whether a username is typed, is updated only while it is visible.
        boolean showExternalButton = instance.isPresent() && instance.get().isMultiSSOEnabled();
        if (showExternalButton) {
            boolean enable = usernameEditText.getText().length() > 0;

            if (externalButton.isEnabled() != enable) {
                externalButton.setEnabled(enable);
            }
        }
        int buttonVisibility = showExternalButton ? View.VISIBLE : View.GONE;
        if (externalButton.getVisibility() != buttonVisibility) {
            externalButton.setVisibility(buttonVisibility);
        }
    }

    private void updateForgotPasswordButton() {
        if (instance.isPresent() && instance.get().getForgotPasswordURI() != null) {
            forgotPasswordButton.setVisibility(View.VISIBLE);
        } else {
            forgotPasswordButton.setVisibility(View.GONE);
        }
    }

    private void updateIconImage() {
        if (!instance.isPresent()) {
            imageView.setVisibility(View.GONE);
            return;
        }

        // Loading is delegated to iconLoader with this activity as the last argument; this method
        // does not itself make the image visible again.
        iconLoader.loadInstanceIcon(instance.get(), imageView, this);
    }

    private void updateSignInButton() {
        // Enabled only when both fields hold at least one character, independent of the
        // two-character rule in isPasswordValid.
        signInButton.setEnabled(usernameEditText.getText().length() > 0 && passwordEditText.getText().length() > 0);
    }

    public static void launchClearStack(final Context context, Uri deepLinkUri) {
        // NEW_TASK with CLEAR_TASK removes every existing activity of the task and leaves this
        // screen alone; no title extra is set, so onCreate shows the default log-in title.
        Intent intent = new Intent(context, LoginActivity.class)
                .putExtra(EXTRA_DEEP_LINK_URI, deepLinkUri)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

}
