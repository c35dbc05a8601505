/*
 * Makes a new ProfileLinkAdapter with its no-argument constructor and runs the given members
 * injector on it before returning it. Every adapter from get() is therefore a fresh instance with
 * its fields already set.
 */
package com.zennetec.servicenow.activities.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfileLinkAdapter_Factory implements Factory<ProfileLinkAdapter> {
  private final MembersInjector<ProfileLinkAdapter> profileLinkAdapterMembersInjector;

  public ProfileLinkAdapter_Factory(
      MembersInjector<ProfileLinkAdapter> profileLinkAdapterMembersInjector) {
    this.profileLinkAdapterMembersInjector = profileLinkAdapterMembersInjector;
  }

  public static Factory<ProfileLinkAdapter> create(
      MembersInjector<ProfileLinkAdapter> profileLinkAdapterMembersInjector) {
    return new ProfileLinkAdapter_Factory(profileLinkAdapterMembersInjector);
  }

  @Override
  public ProfileLinkAdapter get() {
    return MembersInjectors.injectMembers(
        profileLinkAdapterMembersInjector, new ProfileLinkAdapter());
  }
}
