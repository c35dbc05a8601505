/*
 * Supplies InstanceValidator objects: each get() call builds a new validator and runs the members
 * injector given at creation. The returned validator therefore has its service builder, context,
 * migrator, helpers, offline mode and Gson already set, ready for checkServerValid.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InstanceValidator_Factory implements Factory<InstanceValidator> {
  private final MembersInjector<InstanceValidator> instanceValidatorMembersInjector;

  public InstanceValidator_Factory(
      MembersInjector<InstanceValidator> instanceValidatorMembersInjector) {
    this.instanceValidatorMembersInjector = instanceValidatorMembersInjector;
  }

  @Override
  public InstanceValidator get() {
    return
        (InstanceValidator)
            MembersInjectors.injectMembers(
                instanceValidatorMembersInjector, new InstanceValidator());
  }

  public static Factory<InstanceValidator> create(
      MembersInjector<InstanceValidator> instanceValidatorMembersInjector) {
    return new InstanceValidator_Factory(instanceValidatorMembersInjector);
  }
}
