/*
 * Fills an ItemListAdapter's dependencies from two providers. The layout inflater is declared by
 * SingleCellArrayListAdapter and set through that class's static helper; themingManager is the
 * adapter's own field. injectMembers rejects a null instance before touching any field, and T
 * plays no part in injection, so one injector serves every item type.
 */
package com.zennetec.servicenow.activities.filter;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListAdapter_MembersInjector<T> implements MembersInjector<ItemListAdapter<T>> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  public ItemListAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemingManager> themingManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  @Override
  public void injectMembers(ItemListAdapter<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first. themingManager is not used until setupColors runs on the
    // first bind.
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    instance.themingManager = themingManagerProvider.get();
  }

  public static <T> MembersInjector<ItemListAdapter<T>> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemingManager> themingManagerProvider) {
    return new ItemListAdapter_MembersInjector<T>(layoutInflaterProvider, themingManagerProvider);
  }

  /**
   * Sets only themingManager, without the null check that injectMembers performs.
   */
  public static <T> void injectThemingManager(
      ItemListAdapter<T> instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
