/*
 * Builds a ReportAPIManager with its no-argument constructor and hands it to the members injector,
 * which fills its fields. Each get() returns a new, injected instance.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportAPIManager_Factory implements Factory<ReportAPIManager> {
  private final MembersInjector<ReportAPIManager> reportAPIManagerMembersInjector;

  public ReportAPIManager_Factory(MembersInjector<ReportAPIManager> reportAPIManagerMembersInjector) {
    this.reportAPIManagerMembersInjector = reportAPIManagerMembersInjector;
  }

  @Override
  public ReportAPIManager get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        reportAPIManagerMembersInjector, new ReportAPIManager());
  }

  public static Factory<ReportAPIManager> create(
      MembersInjector<ReportAPIManager> reportAPIManagerMembersInjector) {
    return new ReportAPIManager_Factory(reportAPIManagerMembersInjector);
  }
}
