package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new PackageHelper, which has a no-argument constructor, and passes it with
 * the members injector to MembersInjectors.injectMembers.
 */
public final class PackageHelper_Factory implements Factory<PackageHelper> {
  private final MembersInjector<PackageHelper> packageHelperMembersInjector;

  public PackageHelper_Factory(MembersInjector<PackageHelper> packageHelperMembersInjector) {
    this.packageHelperMembersInjector = packageHelperMembersInjector;
  }

  @Override
  public PackageHelper get() {
    return MembersInjectors.injectMembers(packageHelperMembersInjector, new PackageHelper());
  }

  public static Factory<PackageHelper> create(
      MembersInjector<PackageHelper> packageHelperMembersInjector) {
    return new PackageHelper_Factory(packageHelperMembersInjector);
  }
}
