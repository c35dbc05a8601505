/*
 * Gives HomePageAdapter its LayoutInflater from a provider, which onCreateViewHolder needs to
 * inflate title and section rows; injectMembers and the static helper both write that same field.
 */
package com.zennetec.servicenow.activities.main;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageAdapter_MembersInjector implements MembersInjector<HomePageAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HomePageAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public void injectMembers(HomePageAdapter instance) {
    // A null target fails at once with a NullPointerException carrying a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static MembersInjector<HomePageAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HomePageAdapter_MembersInjector(layoutInflaterProvider);
  }

  /**
   * Assigns the field directly, without the null check that injectMembers performs.
   */
  public static void injectLayoutInflater(
      HomePageAdapter instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }
}
