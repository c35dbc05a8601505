/*
 * Creates DebugSharedPreferences for Dagger: each get() builds a new instance and runs the stored
 * members injector on it before returning it. No instance is cached here, so two get() calls
 * return two objects.
 */
package com.zennetec.servicenow.activities.debug;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DebugSharedPreferences_Factory implements Factory<DebugSharedPreferences> {
  private final MembersInjector<DebugSharedPreferences> debugSharedPreferencesMembersInjector;

  public DebugSharedPreferences_Factory(
      MembersInjector<DebugSharedPreferences> debugSharedPreferencesMembersInjector) {
    this.debugSharedPreferencesMembersInjector = debugSharedPreferencesMembersInjector;
  }

  @Override
  public DebugSharedPreferences get() {
    // The instance is returned only after injection, so callers never receive one whose inherited
    // sharedPreferences field is still unset.
    return MembersInjectors.injectMembers(
        debugSharedPreferencesMembersInjector, new DebugSharedPreferences());
  }

  public static Factory<DebugSharedPreferences> create(
      MembersInjector<DebugSharedPreferences> debugSharedPreferencesMembersInjector) {
    return new DebugSharedPreferences_Factory(debugSharedPreferencesMembersInjector);
  }
}
