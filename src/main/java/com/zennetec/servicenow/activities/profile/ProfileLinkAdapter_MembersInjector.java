/*
 * Takes two providers and asks each for one value per injectMembers call. The inflater goes
 * through the base adapter's injector helper, while the theming manager is assigned directly, so
 * that field must stay visible in this package. injectThemingManager is a standalone helper that
 * sets only that one field from a provider.
 */
package com.zennetec.servicenow.activities.profile;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the adapter's injected fields, including the layout inflater declared on
 * SingleCellArrayListAdapter.
 */
public final class ProfileLinkAdapter_MembersInjector
    implements MembersInjector<ProfileLinkAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  public ProfileLinkAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemingManager> themingManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<ProfileLinkAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemingManager> themingManagerProvider) {
    return new ProfileLinkAdapter_MembersInjector(layoutInflaterProvider, themingManagerProvider);
  }

  public static void injectThemingManager(
      ProfileLinkAdapter instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * A null instance is rejected before either provider runs. The inflater is then set before the
   * theming manager.
   */
  @Override
  public void injectMembers(ProfileLinkAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(
        instance, layoutInflaterProvider);
    instance.themingManager = themingManagerProvider.get();
  }
}
