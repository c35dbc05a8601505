/*
 * Binds one string resource, looked up by numeric id through the context's Resources, into the
 * controller's title field when the binding is constructed. Nothing else is bound, so unbind has
 * nothing to clear.
 */
package com.zennetec.servicenow.auth;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

public class InlineAuthenticationController_ViewBinding implements Unbinder {
  @Deprecated
  public InlineAuthenticationController_ViewBinding(
      InlineAuthenticationController target, View source) {
    this(target, source.getContext());
  }

  public InlineAuthenticationController_ViewBinding(
      InlineAuthenticationController target, Context context) {
    Resources res = context.getResources();
    target.title = res.getString(2131756510);
  }

  @Override
  public void unbind() {}
}
