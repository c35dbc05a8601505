/*
 * Sets InstanceIconLoader's picasso field from a Picasso provider. This happens either through
 * injectMembers on a loader or through the static injectPicasso helper, and each use calls get()
 * again.
 */
package com.zennetec.servicenow.auth;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceIconLoader_MembersInjector implements MembersInjector<InstanceIconLoader> {
  private final Provider<Picasso> picassoProvider;

  public InstanceIconLoader_MembersInjector(Provider<Picasso> picassoProvider) {  
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<InstanceIconLoader> create(Provider<Picasso> picassoProvider) {      return new InstanceIconLoader_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(InstanceIconLoader instance) {
    // A null loader is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }

  /**
   * Does the same assignment without the null check, so a null loader fails with a plain
   * NullPointerException.
   */
  public static void injectPicasso(InstanceIconLoader instance,
      Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
