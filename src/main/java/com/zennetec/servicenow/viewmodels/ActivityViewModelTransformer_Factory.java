/*
 * Supplies ActivityViewModelTransformer instances through the Factory interface. create wraps a
 * members injector, and get builds each transformer with its no-argument constructor and then has
 * that injector fill its fields before handing it out.
 */
package com.zennetec.servicenow.viewmodels;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityViewModelTransformer_Factory implements Factory<ActivityViewModelTransformer> {
  /**
   * Kept for the factory's lifetime and applied to every instance that get returns.
   */
  private final MembersInjector<ActivityViewModelTransformer> activityViewModelTransformerMembersInjector;

  public ActivityViewModelTransformer_Factory(MembersInjector<ActivityViewModelTransformer> activityViewModelTransformerMembersInjector) {
    this.activityViewModelTransformerMembersInjector = activityViewModelTransformerMembersInjector;
  }

  @Override
  public ActivityViewModelTransformer get() {
    // Every call builds a new transformer and passes it with the members injector to
    // MembersInjectors.injectMembers before returning it. Callers never share an instance.
    ActivityViewModelTransformer transformer = new ActivityViewModelTransformer();
    MembersInjectors.injectMembers(activityViewModelTransformerMembersInjector, transformer);
    return transformer;
  }

  /**
   * Builds the factory around the given injector and does not check it.
   */
  public static Factory<ActivityViewModelTransformer> create(MembersInjector<ActivityViewModelTransformer> activityViewModelTransformerMembersInjector) {    return new ActivityViewModelTransformer_Factory(activityViewModelTransformerMembersInjector);
  }
}
