/*
 * Creates InstanceIdMigrator objects for Dagger: get() calls the no-argument constructor, then
 * runs the stored members injector, which sets the managers the migrator works with.
 * migrateInstance reads those managers, so a migrator is ready only after get() returns, not
 * straight from its constructor. create() wraps a members injector in a new factory.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InstanceIdMigrator_Factory implements Factory<InstanceIdMigrator> {
  private final MembersInjector<InstanceIdMigrator> instanceIdMigratorMembersInjector;

  public InstanceIdMigrator_Factory(
      MembersInjector<InstanceIdMigrator> instanceIdMigratorMembersInjector) {
    this.instanceIdMigratorMembersInjector = instanceIdMigratorMembersInjector;
  }

  @Override
  public InstanceIdMigrator get() {
    InstanceIdMigrator instance = new InstanceIdMigrator();
    // Injection follows construction because it assigns fields on the new object.
    MembersInjectors.injectMembers(instanceIdMigratorMembersInjector, instance);
    return instance;
  }

  public static Factory<InstanceIdMigrator> create(
      MembersInjector<InstanceIdMigrator> instanceIdMigratorMembersInjector) {
    return new InstanceIdMigrator_Factory(instanceIdMigratorMembersInjector);
  }
}
