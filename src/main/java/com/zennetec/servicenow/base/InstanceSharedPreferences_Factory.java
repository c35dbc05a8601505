package com.zennetec.servicenow.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InstanceSharedPreferences_Factory implements Factory<InstanceSharedPreferences> {
  private final MembersInjector<InstanceSharedPreferences> instanceSharedPreferencesMembersInjector;

  public InstanceSharedPreferences_Factory(
      MembersInjector<InstanceSharedPreferences> instanceSharedPreferencesMembersInjector) {
    this.instanceSharedPreferencesMembersInjector = instanceSharedPreferencesMembersInjector;
  }

  /**
   * The no-argument constructor sets none of sharedPreferences, gson or sessionManager. The object
   * is passed with its members injector to MembersInjectors.injectMembers before it is returned.
   */
  @Override
  public InstanceSharedPreferences get() {
    InstanceSharedPreferences preferences = new InstanceSharedPreferences();
    MembersInjectors.injectMembers(instanceSharedPreferencesMembersInjector, preferences);
    return preferences;
  }

  public static Factory<InstanceSharedPreferences> create(
      MembersInjector<InstanceSharedPreferences> instanceSharedPreferencesMembersInjector) {
    return new InstanceSharedPreferences_Factory(instanceSharedPreferencesMembersInjector);
  }
}
