/*
 * Each get call creates a new MembersAdapter and runs the stored members injector on it, so the
 * layout inflater and avatar loader are set before the adapter is returned. create only wraps the
 * injector.
 */
package com.zennetec.servicenow.activities.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MembersAdapter_Factory implements Factory<MembersAdapter> {
  private final MembersInjector<MembersAdapter> membersAdapterMembersInjector;

  public MembersAdapter_Factory(MembersInjector<MembersAdapter> membersAdapterMembersInjector) {
    this.membersAdapterMembersInjector = membersAdapterMembersInjector;
  }

  @Override
  public MembersAdapter get() {
    return MembersInjectors.injectMembers(membersAdapterMembersInjector, new MembersAdapter());
  }

  public static Factory<MembersAdapter> create(
      MembersInjector<MembersAdapter> membersAdapterMembersInjector) {
    return new MembersAdapter_Factory(membersAdapterMembersInjector);
  }
}
