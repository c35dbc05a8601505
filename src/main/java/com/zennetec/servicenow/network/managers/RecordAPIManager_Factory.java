/*
 * Dagger factory for RecordAPIManager. get() creates an instance with the no-argument constructor
 * and runs the members injector on it, so the @Inject fields are set before it is returned.
 * create() wraps a given injector in a new factory.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecordAPIManager_Factory implements Factory<RecordAPIManager> {
  private final MembersInjector<RecordAPIManager> recordAPIManagerMembersInjector;

  public RecordAPIManager_Factory(MembersInjector<RecordAPIManager> recordAPIManagerMembersInjector) {
    this.recordAPIManagerMembersInjector = recordAPIManagerMembersInjector;
  }

  @Override
  public RecordAPIManager get() {
    RecordAPIManager manager = new RecordAPIManager();
    MembersInjectors.injectMembers(recordAPIManagerMembersInjector, manager);
    return manager;
  }

  public static Factory<RecordAPIManager> create(MembersInjector<RecordAPIManager> recordAPIManagerMembersInjector) {
    return new RecordAPIManager_Factory(recordAPIManagerMembersInjector);
  }
}
