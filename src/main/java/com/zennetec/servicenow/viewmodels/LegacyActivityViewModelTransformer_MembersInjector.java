/*
 * Sets the resourceHelper field of a LegacyActivityViewModelTransformer from a ResourceHelper
 * provider. injectMembers throws NullPointerException for a null instance before touching the
 * provider, then assigns the field. injectResourceHelper assigns the same field directly from a
 * provider passed in.
 */
package com.zennetec.servicenow.viewmodels;

import com.zennetec.servicenow.helpers.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyActivityViewModelTransformer_MembersInjector implements MembersInjector<LegacyActivityViewModelTransformer> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public LegacyActivityViewModelTransformer_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(LegacyActivityViewModelTransformer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on each injection, so whether transformers share one helper depends on the
    // provider.
    instance.resourceHelper = resourceHelperProvider.get();
  }

  public static MembersInjector<LegacyActivityViewModelTransformer> create(Provider<ResourceHelper> resourceHelperProvider) {    return new LegacyActivityViewModelTransformer_MembersInjector(resourceHelperProvider);
  }

  /**
   * Performs no null check on the instance before writing the field.
   */
  public static void injectResourceHelper(LegacyActivityViewModelTransformer instance, Provider<ResourceHelper> resourceHelperProvider) {
    instance.resourceHelper = resourceHelperProvider.get();
  }
}
