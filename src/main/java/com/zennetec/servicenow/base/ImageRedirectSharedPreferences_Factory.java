/*
 * Supplies ImageRedirectSharedPreferences instances. It holds only the members injector, builds
 * each object with the no-argument constructor and has that injector fill the object's
 * dependencies.
 */
package com.zennetec.servicenow.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageRedirectSharedPreferences_Factory
    implements Factory<ImageRedirectSharedPreferences> {
  private final MembersInjector<ImageRedirectSharedPreferences>
      imageRedirectSharedPreferencesMembersInjector;

  /**
   * The injector passed in is kept for every later get() call, so every object from this factory
   * is filled by the same injector.
   */
  public ImageRedirectSharedPreferences_Factory(
      MembersInjector<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesMembersInjector) {
    this.imageRedirectSharedPreferencesMembersInjector =
        imageRedirectSharedPreferencesMembersInjector;
  }

  /**
   * The no-argument constructor sets none of sharedPreferences, gson or sessionManager. The new
   * object is passed with the members injector to MembersInjectors.injectMembers before it is returned.
   */
  @Override
  public ImageRedirectSharedPreferences get() {
    ImageRedirectSharedPreferences preferences = new ImageRedirectSharedPreferences();
    MembersInjectors.injectMembers(imageRedirectSharedPreferencesMembersInjector, preferences);
    return preferences;
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<ImageRedirectSharedPreferences> create(
      MembersInjector<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesMembersInjector) {
    return new ImageRedirectSharedPreferences_Factory(imageRedirectSharedPreferencesMembersInjector);
  }
}
