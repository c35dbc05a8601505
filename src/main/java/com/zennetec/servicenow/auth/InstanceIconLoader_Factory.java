/*
 * Creates InstanceIconLoader objects for dependency injection. Each get() builds a fresh loader
 * and runs the stored members injector on it, so picasso is set before the loader is returned.
 */
package com.zennetec.servicenow.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InstanceIconLoader_Factory implements Factory<InstanceIconLoader> {
  private final MembersInjector<InstanceIconLoader> instanceIconLoaderMembersInjector;

  public InstanceIconLoader_Factory(
      MembersInjector<InstanceIconLoader> instanceIconLoaderMembersInjector) {  
    this.instanceIconLoaderMembersInjector = instanceIconLoaderMembersInjector;
  }

  /**
   * No instance is cached; every call yields a new loader.
   */
  @Override
  public InstanceIconLoader get() {    return MembersInjectors.injectMembers(instanceIconLoaderMembersInjector, new InstanceIconLoader());  }

  public static Factory<InstanceIconLoader> create(
      MembersInjector<InstanceIconLoader> instanceIconLoaderMembersInjector) {    return new InstanceIconLoader_Factory(instanceIconLoaderMembersInjector);
  }
}
