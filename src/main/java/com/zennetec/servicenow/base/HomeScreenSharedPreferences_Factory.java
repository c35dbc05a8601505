/*
 * Supplies HomeScreenSharedPreferences by calling the no-argument constructor and then letting the
 * members injector set sharedPreferences, gson, authenticationSession and sessionManager before
 * the object is returned.
 */
package com.zennetec.servicenow.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeScreenSharedPreferences_Factory implements Factory<HomeScreenSharedPreferences> {
  private final MembersInjector<HomeScreenSharedPreferences> homeScreenSharedPreferencesMembersInjector;

  public HomeScreenSharedPreferences_Factory(
      MembersInjector<HomeScreenSharedPreferences> homeScreenSharedPreferencesMembersInjector) {
    this.homeScreenSharedPreferencesMembersInjector = homeScreenSharedPreferencesMembersInjector;
  }

  @Override
  public HomeScreenSharedPreferences get() {
    // Each get() call returns a new object. None of its injected fields is set until the next line
    // runs.
    HomeScreenSharedPreferences preferences = new HomeScreenSharedPreferences();
    MembersInjectors.injectMembers(homeScreenSharedPreferencesMembersInjector, preferences);
    return preferences;
  }

  public static Factory<HomeScreenSharedPreferences> create(
      MembersInjector<HomeScreenSharedPreferences> homeScreenSharedPreferencesMembersInjector) {
    return new HomeScreenSharedPreferences_Factory(homeScreenSharedPreferencesMembersInjector);
  }
}
