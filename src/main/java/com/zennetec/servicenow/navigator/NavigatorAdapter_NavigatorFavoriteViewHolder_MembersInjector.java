/*
 * Sets the inherited ThemingManager on favorite row holders from a provider. Both the text color
 * and the disabled icon tint in updateViewsForEnabledState depend on it. Unlike the basic holder's
 * injector, it offers no static single-field method.
 */
package com.zennetec.servicenow.navigator;

import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigatorAdapter_NavigatorFavoriteViewHolder_MembersInjector
    implements MembersInjector<NavigatorAdapter.NavigatorFavoriteViewHolder> {
  private final Provider<ThemingManager> themingManagerProvider;

  public NavigatorAdapter_NavigatorFavoriteViewHolder_MembersInjector(
      Provider<ThemingManager> themingManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<NavigatorAdapter.NavigatorFavoriteViewHolder> create(
      Provider<ThemingManager> themingManagerProvider) {
    return new NavigatorAdapter_NavigatorFavoriteViewHolder_MembersInjector(themingManagerProvider);
  }

  @Override
  public void injectMembers(NavigatorAdapter.NavigatorFavoriteViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // themingManager is declared in NavigatorBasicViewHolder and is reachable here as a
    // package-visible inherited field.
    instance.themingManager = themingManagerProvider.get();
  }
}
