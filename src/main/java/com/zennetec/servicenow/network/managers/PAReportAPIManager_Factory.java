/*
 * Produces PAReportAPIManager instances. get makes a new manager with the no-argument constructor,
 * lets the stored members injector fill its fields, and returns it. Every call yields a fresh
 * manager, and create is a static shortcut to the constructor.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PAReportAPIManager_Factory implements Factory<PAReportAPIManager> {
  private final MembersInjector<PAReportAPIManager> pAReportAPIManagerMembersInjector;

  public PAReportAPIManager_Factory(
      MembersInjector<PAReportAPIManager> pAReportAPIManagerMembersInjector) {
    this.pAReportAPIManagerMembersInjector = pAReportAPIManagerMembersInjector;
  }

  @Override
  public PAReportAPIManager get() {
    return (PAReportAPIManager)
        MembersInjectors.injectMembers(pAReportAPIManagerMembersInjector, new PAReportAPIManager());
  }

  public static Factory<PAReportAPIManager> create(
      MembersInjector<PAReportAPIManager> pAReportAPIManagerMembersInjector) {
    return new PAReportAPIManager_Factory(pAReportAPIManagerMembersInjector);
  }
}
