/*
 * Creates FavoriteButtonController objects for dependency injection. The constructor receives a
 * Context and an IconHelper, and the members injector then fills the @Inject fields.
 */
package com.zennetec.servicenow.activities.list;

import android.content.Context;

import com.zennetec.servicenow.helpers.IconHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavoriteButtonController_Factory implements Factory<FavoriteButtonController> {
  private final MembersInjector<FavoriteButtonController> favoriteButtonControllerMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<IconHelper> iconHelperProvider;

  public FavoriteButtonController_Factory(
      MembersInjector<FavoriteButtonController> favoriteButtonControllerMembersInjector,
      Provider<Context> contextProvider,
      Provider<IconHelper> iconHelperProvider) {
    this.favoriteButtonControllerMembersInjector = favoriteButtonControllerMembersInjector;
    this.contextProvider = contextProvider;
    this.iconHelperProvider = iconHelperProvider;
  }

  @Override
  public FavoriteButtonController get() {
    // Each call builds a new controller from fresh provider values and injects its fields before
    // returning it. The constructor's drawables come from the passed IconHelper, while activity,
    // cache service, API manager and URL builder are only set afterwards.
    return MembersInjectors.injectMembers(favoriteButtonControllerMembersInjector, new FavoriteButtonController(contextProvider.get(), iconHelperProvider.get()));
  }

  public static Factory<FavoriteButtonController> create(MembersInjector<FavoriteButtonController> favoriteButtonControllerMembersInjector, Provider<Context> contextProvider, Provider<IconHelper> iconHelperProvider) {
    return new FavoriteButtonController_Factory(favoriteButtonControllerMembersInjector, contextProvider, iconHelperProvider);
  }
}
