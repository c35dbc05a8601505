/*
 * Supplies DropdownPopupWindow instances for dependency injection. It constructs each one with the
 * provided Context, then runs the members injector over it before returning it.
 */
package com.zennetec.servicenow;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DropdownPopupWindow_Factory implements Factory<DropdownPopupWindow> {
  private final MembersInjector<DropdownPopupWindow> dropdownPopupWindowMembersInjector;

  private final Provider<Context> contextProvider;

  public DropdownPopupWindow_Factory(
      MembersInjector<DropdownPopupWindow> dropdownPopupWindowMembersInjector,
      Provider<Context> contextProvider) {
    this.dropdownPopupWindowMembersInjector = dropdownPopupWindowMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DropdownPopupWindow get() {
    // The constructor runs init first, so the theming manager, adapter and layout settings are in
    // place before any injected members are set on the new popup.
    return MembersInjectors.injectMembers(
        dropdownPopupWindowMembersInjector, new DropdownPopupWindow(contextProvider.get()));
  }

  public static Factory<DropdownPopupWindow> create(
      MembersInjector<DropdownPopupWindow> dropdownPopupWindowMembersInjector,
      Provider<Context> contextProvider) {
    return new DropdownPopupWindow_Factory(dropdownPopupWindowMembersInjector, contextProvider);
  }
}
