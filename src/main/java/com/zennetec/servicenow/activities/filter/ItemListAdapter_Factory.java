/*
 * Dagger factory that builds a new ItemListAdapter of type T on each get() using the no-argument
 * constructor. It runs the adapter through the members injector, which sets the layout inflater
 * and theming manager, before returning it. create only wraps that injector, and the type T plays
 * no part in how the adapter is built.
 */
package com.zennetec.servicenow.activities.filter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemListAdapter_Factory<T> implements Factory<ItemListAdapter<T>> {
  private final MembersInjector<ItemListAdapter<T>> itemListAdapterMembersInjector;

  public ItemListAdapter_Factory(MembersInjector<ItemListAdapter<T>> itemListAdapterMembersInjector) {
    this.itemListAdapterMembersInjector = itemListAdapterMembersInjector;
  }

  @Override
  public ItemListAdapter<T> get() {
    return MembersInjectors.injectMembers(itemListAdapterMembersInjector, new ItemListAdapter<T>());
  }

  public static <T> Factory<ItemListAdapter<T>> create(
      MembersInjector<ItemListAdapter<T>> itemListAdapterMembersInjector) {
    return new ItemListAdapter_Factory<T>(itemListAdapterMembersInjector);
  }
}
