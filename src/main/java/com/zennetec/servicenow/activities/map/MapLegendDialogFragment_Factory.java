/*
 * Creates MapLegendDialogFragment instances for Dagger. The factory keeps one members injector.
 * Each get() builds the fragment with its no-argument constructor and runs that injector on it.
 */
package com.zennetec.servicenow.activities.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() returns a new fragment. Its constructor runs first and its fields are injected
 * afterwards.
 */
public final class MapLegendDialogFragment_Factory implements Factory<MapLegendDialogFragment> {
  private final MembersInjector<MapLegendDialogFragment> mapLegendDialogFragmentMembersInjector;

  public MapLegendDialogFragment_Factory(MembersInjector<MapLegendDialogFragment> mapLegendDialogFragmentMembersInjector) {
    this.mapLegendDialogFragmentMembersInjector = mapLegendDialogFragmentMembersInjector;
  }

  @Override
  public MapLegendDialogFragment get() {
    // MembersInjectors.injectMembers hands the new instance to the injector and returns that same
    // instance, so no caller ever receives an uninjected fragment.
    return MembersInjectors.injectMembers(mapLegendDialogFragmentMembersInjector, new MapLegendDialogFragment());
  }

  public static Factory<MapLegendDialogFragment> create(MembersInjector<MapLegendDialogFragment> mapLegendDialogFragmentMembersInjector) {
    return new MapLegendDialogFragment_Factory(mapLegendDialogFragmentMembersInjector);
  }
}
