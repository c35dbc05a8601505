/*
 * Dagger factory that creates a NOWNavigationController with its no-argument constructor, then
 * fills its fields through the members injector.
 */
package com.zennetec.servicenow;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NOWNavigationController_Factory implements Factory<NOWNavigationController> {
  private final MembersInjector<NOWNavigationController> nOWNavigationControllerMembersInjector;

  public NOWNavigationController_Factory(
      MembersInjector<NOWNavigationController> nOWNavigationControllerMembersInjector) {
    this.nOWNavigationControllerMembersInjector = nOWNavigationControllerMembersInjector;
  }

  @Override
  public NOWNavigationController get() {
    // Fields are filled before the instance is returned, so callers never see the controller with
    // null context or urlBuilder. Each call builds a fresh controller.
    return MembersInjectors.injectMembers(
        nOWNavigationControllerMembersInjector, new NOWNavigationController());
  }

  public static Factory<NOWNavigationController> create(
      MembersInjector<NOWNavigationController> nOWNavigationControllerMembersInjector) {
    return new NOWNavigationController_Factory(nOWNavigationControllerMembersInjector);
  }
}
