/*
 * Supplies InstanceSwitcher objects. get() creates one, passes it through the stored
 * MembersInjector and returns the object that MembersInjectors.injectMembers hands back.
 */
package com.zennetec.servicenow.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Unscoped: each get() builds a new switcher and injects its fields.
 */
public final class InstanceSwitcher_Factory implements Factory<InstanceSwitcher> {
  private final MembersInjector<InstanceSwitcher> instanceSwitcherMembersInjector;

  public InstanceSwitcher_Factory(MembersInjector<InstanceSwitcher> instanceSwitcherMembersInjector) {
    this.instanceSwitcherMembersInjector = instanceSwitcherMembersInjector;
  }

  @Override
  public InstanceSwitcher get() {
    // All four fields stay null until injection is done, so a switcher built any other way must be
    // injected before switchInstance runs.
    return MembersInjectors.injectMembers(instanceSwitcherMembersInjector, new InstanceSwitcher());
  }

  public static Factory<InstanceSwitcher> create(
      MembersInjector<InstanceSwitcher> instanceSwitcherMembersInjector) {
    return new InstanceSwitcher_Factory(instanceSwitcherMembersInjector);
  }
}
