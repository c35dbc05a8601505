/*
 * Supplies FavoritesAPIManager instances. Each get() builds a fresh manager with the no-argument
 * constructor and runs the held MembersInjector on it before returning it. Whether one instance is
 * shared therefore depends on how this factory is scoped where it is bound.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoritesAPIManager_Factory implements Factory<FavoritesAPIManager> {
  private final MembersInjector<FavoritesAPIManager> favoritesAPIManagerMembersInjector;

  public FavoritesAPIManager_Factory(
      MembersInjector<FavoritesAPIManager> favoritesAPIManagerMembersInjector) {
    this.favoritesAPIManagerMembersInjector = favoritesAPIManagerMembersInjector;
  }

  @Override
  public FavoritesAPIManager get() {
    return MembersInjectors.injectMembers(favoritesAPIManagerMembersInjector, new FavoritesAPIManager());
  }

  public static Factory<FavoritesAPIManager> create(
      MembersInjector<FavoritesAPIManager> favoritesAPIManagerMembersInjector) {
    return new FavoritesAPIManager_Factory(favoritesAPIManagerMembersInjector);
  }
}
