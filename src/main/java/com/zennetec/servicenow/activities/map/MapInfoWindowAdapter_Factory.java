/*
 * Supplies MapInfoWindowAdapter objects. Each get() constructs a new adapter with a screen helper
 * from its provider, then runs the members injector over it before returning it. The factory keeps
 * no adapter itself, so any sharing has to come from how it is wrapped where it is used.
 */
package com.zennetec.servicenow.activities.map;

import com.zennetec.servicenow.helpers.ScreenHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new adapter on every get() from the screen helper, then sets its injected fields.
 */
public final class MapInfoWindowAdapter_Factory implements Factory<MapInfoWindowAdapter> {
  private final MembersInjector<MapInfoWindowAdapter> mapInfoWindowAdapterMembersInjector;

  private final Provider<ScreenHelper> screenHelperProvider;

  public MapInfoWindowAdapter_Factory(
      MembersInjector<MapInfoWindowAdapter> mapInfoWindowAdapterMembersInjector,
      Provider<ScreenHelper> screenHelperProvider) {
    this.mapInfoWindowAdapterMembersInjector = mapInfoWindowAdapterMembersInjector;
    this.screenHelperProvider = screenHelperProvider;
  }

  @Override
  public MapInfoWindowAdapter get() {
    // Constructor argument first, fields second: the adapter is never returned with its injected
    // fields, such as context, still unset.
    return MembersInjectors.injectMembers(
        mapInfoWindowAdapterMembersInjector, new MapInfoWindowAdapter(screenHelperProvider.get()));
  }

  public static Factory<MapInfoWindowAdapter> create(
      MembersInjector<MapInfoWindowAdapter> mapInfoWindowAdapterMembersInjector,
      Provider<ScreenHelper> screenHelperProvider) {
    return new MapInfoWindowAdapter_Factory(mapInfoWindowAdapterMembersInjector, screenHelperProvider);
  }
}
