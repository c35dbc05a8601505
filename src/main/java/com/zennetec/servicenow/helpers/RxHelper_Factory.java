/*
 * Dagger factory that constructs a new RxHelper on each get call and runs it through the members
 * injector before returning it, so lifecycleBinder is already set when the caller receives it.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxHelper_Factory implements Factory<RxHelper> {
  private final MembersInjector<RxHelper> rxHelperMembersInjector;

  public RxHelper_Factory(MembersInjector<RxHelper> rxHelperMembersInjector) {
    this.rxHelperMembersInjector = rxHelperMembersInjector;
  }

  @Override
  public RxHelper get() {
    return MembersInjectors.injectMembers(rxHelperMembersInjector, new RxHelper());
  }

  public static Factory<RxHelper> create(MembersInjector<RxHelper> rxHelperMembersInjector) {
    return new RxHelper_Factory(rxHelperMembersInjector);
  }
}
