/*
 * Fills the section view holder's injected Context field from a provider for Dagger, either
 * through a MembersInjector instance or through the static injectContext helper.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageAdapter_HomeSectionViewHolder_MembersInjector
    implements MembersInjector<HomePageAdapter.HomeSectionViewHolder> {
  private final Provider<Context> contextProvider;

  public HomePageAdapter_HomeSectionViewHolder_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(HomePageAdapter.HomeSectionViewHolder instance) {
    // A null instance is rejected up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static MembersInjector<HomePageAdapter.HomeSectionViewHolder> create(
      Provider<Context> contextProvider) {
    return new HomePageAdapter_HomeSectionViewHolder_MembersInjector(contextProvider);
  }

  public static void injectContext(
      HomePageAdapter.HomeSectionViewHolder instance, Provider<Context> contextProvider) {
    // The provider is asked again on each call; whether the same Context comes back depends on the
    // provider.
    instance.context = contextProvider.get();
  }
}
