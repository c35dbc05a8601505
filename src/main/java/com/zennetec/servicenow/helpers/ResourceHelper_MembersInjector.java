/*
 * Sets the Resources and Context fields of a ResourceHelper from two providers. injectMembers
 * rejects a null target and assigns resources before context. The static injectResources and
 * injectContext each set one field without the null check, so a null instance throws on the field
 * access. Each provider is asked again on every injection.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceHelper_MembersInjector implements MembersInjector<ResourceHelper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public ResourceHelper_MembersInjector(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ResourceHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resources = resourcesProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<ResourceHelper> create(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new ResourceHelper_MembersInjector(resourcesProvider, contextProvider);
  }

  public static void injectResources(ResourceHelper instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectContext(ResourceHelper instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
