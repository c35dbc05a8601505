/*
 * Supplies LegacyActivityViewModelTransformer instances through the Factory interface. create
 * wraps a members injector, and each get call constructs a transformer and hands it to that
 * injector, so resourceHelper is filled before the caller receives it.
 */
package com.zennetec.servicenow.viewmodels;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LegacyActivityViewModelTransformer_Factory implements Factory<LegacyActivityViewModelTransformer> {
  /**
   * Kept for the factory's lifetime and applied to every instance that get returns.
   */
  private final MembersInjector<LegacyActivityViewModelTransformer> legacyActivityViewModelTransformerMembersInjector;

  public LegacyActivityViewModelTransformer_Factory(MembersInjector<LegacyActivityViewModelTransformer> legacyActivityViewModelTransformerMembersInjector) {
    this.legacyActivityViewModelTransformerMembersInjector = legacyActivityViewModelTransformerMembersInjector;
  }

  @Override
  public LegacyActivityViewModelTransformer get() {
    // Every call builds a new transformer and passes it with the members injector to
    // MembersInjectors.injectMembers before returning it. Callers never share an instance.
    LegacyActivityViewModelTransformer transformer = new LegacyActivityViewModelTransformer();
    MembersInjectors.injectMembers(legacyActivityViewModelTransformerMembersInjector, transformer);
    return transformer;
  }

  /**
   * Builds the factory around the given injector, which get then uses for every instance.
   */
  public static Factory<LegacyActivityViewModelTransformer> create(MembersInjector<LegacyActivityViewModelTransformer> legacyActivityViewModelTransformerMembersInjector) {    return new LegacyActivityViewModelTransformer_Factory(legacyActivityViewModelTransformerMembersInjector);
  }
}
