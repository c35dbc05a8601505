/*
 * Creates ButterknifeBinder instances: get builds a fresh binder with its no-argument constructor,
 * then hands it to the members injector, which fills its activity field.
 */
package com.zennetec.servicenow.di;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ButterknifeBinder_Factory implements Factory<ButterknifeBinder> {
  private final MembersInjector<ButterknifeBinder> butterknifeBinderMembersInjector;

  public ButterknifeBinder_Factory(
      MembersInjector<ButterknifeBinder> butterknifeBinderMembersInjector) {
    this.butterknifeBinderMembersInjector = butterknifeBinderMembersInjector;
  }

  @Override
  public ButterknifeBinder get() {
    ButterknifeBinder binder = new ButterknifeBinder();
    // Must run before returning, since activity is set only by field injection; without it, bind
    // would pass a null activity to ButterKnife.
    MembersInjectors.injectMembers(butterknifeBinderMembersInjector, binder);
    return binder;
  }

  public static Factory<ButterknifeBinder> create(
      MembersInjector<ButterknifeBinder> butterknifeBinderMembersInjector) {
    return new ButterknifeBinder_Factory(butterknifeBinderMembersInjector);
  }
}
