/*
 * Each get makes a new DebugListFragment with its no-argument constructor and runs the members
 * injector on it before returning, so the fragment arrives with its fields set; create wraps the
 * constructor.
 */
package com.zennetec.servicenow.activities.debug;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DebugListFragment_Factory implements Factory<DebugListFragment> {
  private final MembersInjector<DebugListFragment> debugListFragmentMembersInjector;

  public DebugListFragment_Factory(MembersInjector<DebugListFragment> debugListFragmentMembersInjector) {
    this.debugListFragmentMembersInjector = debugListFragmentMembersInjector;
  }

  @Override
  public DebugListFragment get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(debugListFragmentMembersInjector, new DebugListFragment());
  }

  public static Factory<DebugListFragment> create(
      MembersInjector<DebugListFragment> debugListFragmentMembersInjector) {
    return new DebugListFragment_Factory(debugListFragmentMembersInjector);
  }
}
