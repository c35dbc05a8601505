/*
 * Connects LoginActivity to its layout. The constructor looks up each view by id, stores it in the
 * matching field, and attaches debounced click listeners that call the sign-in, external and
 * forgot-password handlers. unbind reverses this by nulling the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.zennetec.servicenow.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.LoadingView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The three clicked views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View view2131296433;

  private View view2131296672;

  private View view2131296461;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window through the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the view is missing or has the
    // wrong type.
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.username_field, "field 'usernameEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'passwordEditText'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.login_activity_loading_view, "field 'loadingView'", LoadingView.class);
    // The form view uses a plain lookup, so a missing view leaves loginFormView null instead of
    // failing.
    target.loginFormView = source.findViewById(R.id.login_activity_form);
    view = Utils.findRequiredView(source, R.id.external_button, "method 'onExternalButtonClicked'");
    target.externalButton = Utils.castView(view, R.id.external_button, "field 'externalButton'", Button.class);
    view2131296433 = view;
    // A debouncing listener drops clicks that arrive right after another, so a double tap calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExternalButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_button, "method 'onSignInClicked'");
    target.signInButton = Utils.castView(view, R.id.sign_in_button, "field 'signInButton'", Button.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "method 'onForgotPasswordButtonClicked'");
    target.forgotPasswordButton = Utils.castView(view, R.id.forgot_password_button, "field 'forgotPasswordButton'", Button.class);
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordButtonClicked();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.login_icon_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameEditText = null;
    target.passwordEditText = null;
    target.loadingView = null;
    target.loginFormView = null;
    target.externalButton = null;
    target.signInButton = null;
    target.forgotPasswordButton = null;
    target.imageView = null;

    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
  }
}
