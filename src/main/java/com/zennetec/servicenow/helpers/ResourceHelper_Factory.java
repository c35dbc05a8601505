/*
 * Supplies ResourceHelper instances through Dagger. The helper has no constructor dependencies, so
 * its Resources and Context arrive only through the members injector. A ResourceHelper made with
 * new outside this path keeps both fields null.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new ResourceHelper and passes it with the members injector to
 * MembersInjectors.injectMembers.
 */
public final class ResourceHelper_Factory implements Factory<ResourceHelper> {
  /**
   * Applied to every new instance in get() before it is returned.
   */
  private final MembersInjector<ResourceHelper> resourceHelperMembersInjector;

  public ResourceHelper_Factory(MembersInjector<ResourceHelper> resourceHelperMembersInjector) {
    this.resourceHelperMembersInjector = resourceHelperMembersInjector;
  }

  @Override
  public ResourceHelper get() {
    return MembersInjectors.injectMembers(resourceHelperMembersInjector, new ResourceHelper());
  }

  public static Factory<ResourceHelper> create(
      MembersInjector<ResourceHelper> resourceHelperMembersInjector) {
    return new ResourceHelper_Factory(resourceHelperMembersInjector);
  }
}
