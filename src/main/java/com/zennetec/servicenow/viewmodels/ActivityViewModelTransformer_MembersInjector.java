/*
 * Fills the resourceHelper field of an ActivityViewModelTransformer from a ResourceHelper
 * provider. injectMembers rejects a null instance before it touches the provider. The static
 * injectResourceHelper makes the same assignment for a provider passed in.
 */
package com.zennetec.servicenow.viewmodels;

import com.zennetec.servicenow.helpers.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityViewModelTransformer_MembersInjector implements MembersInjector<ActivityViewModelTransformer> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityViewModelTransformer_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(ActivityViewModelTransformer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether transformers share one helper depends on the
    // provider's scope.
    instance.resourceHelper = resourceHelperProvider.get();
  }

  public static MembersInjector<ActivityViewModelTransformer> create(Provider<ResourceHelper> resourceHelperProvider) {    return new ActivityViewModelTransformer_MembersInjector(resourceHelperProvider);
  }

  /**
   * Writes the field directly, with no null check on the instance.
   */
  public static void injectResourceHelper(ActivityViewModelTransformer instance, Provider<ResourceHelper> resourceHelperProvider) {
    instance.resourceHelper = resourceHelperProvider.get();
  }
}
