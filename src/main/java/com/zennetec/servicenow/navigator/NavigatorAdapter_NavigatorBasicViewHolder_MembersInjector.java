/*
 * Sets a basic Navigator row holder's ThemingManager from a provider. updateViewsForEnabledState
 * reads this field to choose text colors, so injection must happen before a row is enabled or
 * disabled.
 */
package com.zennetec.servicenow.navigator;

import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigatorAdapter_NavigatorBasicViewHolder_MembersInjector
    implements MembersInjector<NavigatorAdapter.NavigatorBasicViewHolder> {
  private final Provider<ThemingManager> themingManagerProvider;

  public NavigatorAdapter_NavigatorBasicViewHolder_MembersInjector(
      Provider<ThemingManager> themingManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<NavigatorAdapter.NavigatorBasicViewHolder> create(
      Provider<ThemingManager> themingManagerProvider) {
    return new NavigatorAdapter_NavigatorBasicViewHolder_MembersInjector(themingManagerProvider);
  }

  @Override
  public void injectMembers(NavigatorAdapter.NavigatorBasicViewHolder instance) {
    // A null holder is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * Single-field variant that writes the field directly and skips the null check.
   */
  public static void injectThemingManager(
      NavigatorAdapter.NavigatorBasicViewHolder instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
