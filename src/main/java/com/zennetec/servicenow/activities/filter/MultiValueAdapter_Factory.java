/*
 * Dagger factory that builds a new MultiValueAdapter on each get() and runs it through the members
 * injector, which sets the inherited layout inflater, before returning it. create only wraps the
 * injector.
 */
package com.zennetec.servicenow.activities.filter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MultiValueAdapter_Factory implements Factory<MultiValueAdapter> {
  private final MembersInjector<MultiValueAdapter> multiValueAdapterMembersInjector;

  public MultiValueAdapter_Factory(MembersInjector<MultiValueAdapter> multiValueAdapterMembersInjector) {
    this.multiValueAdapterMembersInjector = multiValueAdapterMembersInjector;
  }

  @Override
  public MultiValueAdapter get() {
    // No instance is shared: each call returns a fresh adapter with an empty selection.
    return MembersInjectors.injectMembers(
        multiValueAdapterMembersInjector, new MultiValueAdapter());
  }

  public static Factory<MultiValueAdapter> create(
      MembersInjector<MultiValueAdapter> multiValueAdapterMembersInjector) {
    return new MultiValueAdapter_Factory(multiValueAdapterMembersInjector);
  }
}
