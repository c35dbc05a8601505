/*
 * Sets BreakdownSpinnerAdapter.themingManager from a provider, either through injectMembers on an
 * adapter instance or through the static injectThemingManager helper. This is the kind of injector
 * BreakdownSpinnerAdapter_Factory runs right after constructing each adapter.
 */
package com.zennetec.servicenow.activities.pa;

import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakdownSpinnerAdapter_MembersInjector
    implements MembersInjector<BreakdownSpinnerAdapter> {
  private final Provider<ThemingManager> themingManagerProvider;

  public BreakdownSpinnerAdapter_MembersInjector(
      Provider<ThemingManager> themingManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<BreakdownSpinnerAdapter> create(
      Provider<ThemingManager> themingManagerProvider) {
    return new BreakdownSpinnerAdapter_MembersInjector(themingManagerProvider);
  }

  @Override
  public void injectMembers(BreakdownSpinnerAdapter instance) {
    // A null adapter is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call performs a fresh get() on the provider.
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectThemingManager(
      BreakdownSpinnerAdapter instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
