/*
 * Creates MultiTableDataAdapter objects for Dagger: get() builds a new adapter with the
 * no-argument constructor and passes it through the members injector, which sets its injected
 * fields before it is returned. Every get() call yields a separate adapter.
 */
package com.zennetec.servicenow.activities.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MultiTableDataAdapter_Factory implements Factory<MultiTableDataAdapter> {
  private final MembersInjector<MultiTableDataAdapter> multiTableDataAdapterMembersInjector;

  public MultiTableDataAdapter_Factory(
      MembersInjector<MultiTableDataAdapter> multiTableDataAdapterMembersInjector) {
    this.multiTableDataAdapterMembersInjector = multiTableDataAdapterMembersInjector;
  }

  @Override
  public MultiTableDataAdapter get() {
    // injectMembers hands back the same adapter it was given, now with its fields set.
    return MembersInjectors.injectMembers(
        multiTableDataAdapterMembersInjector, new MultiTableDataAdapter());
  }

  public static Factory<MultiTableDataAdapter> create(
      MembersInjector<MultiTableDataAdapter> multiTableDataAdapterMembersInjector) {
    return new MultiTableDataAdapter_Factory(multiTableDataAdapterMembersInjector);
  }
}
