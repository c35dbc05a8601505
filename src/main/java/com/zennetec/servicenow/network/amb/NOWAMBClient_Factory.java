/*
 * Creates a new NOWAMBClient on each get() with the no-argument constructor. It then sets the
 * client's four dependency fields through the supplied MembersInjector before returning it.
 */
package com.zennetec.servicenow.network.amb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NOWAMBClient_Factory implements Factory<NOWAMBClient> {
  private final MembersInjector<NOWAMBClient> nOWAMBClientMembersInjector;

  public NOWAMBClient_Factory(MembersInjector<NOWAMBClient> nOWAMBClientMembersInjector) {
    this.nOWAMBClientMembersInjector = nOWAMBClientMembersInjector;
  }

  @Override
  public NOWAMBClient get() {
    NOWAMBClient client = new NOWAMBClient();
    MembersInjectors.injectMembers(nOWAMBClientMembersInjector, client);
    return client;
  }

  /**
   * Static counterpart of the constructor, taking the same injector.
   */
  public static Factory<NOWAMBClient> create(
      MembersInjector<NOWAMBClient> nOWAMBClientMembersInjector) {
    return new NOWAMBClient_Factory(nOWAMBClientMembersInjector);
  }
}
