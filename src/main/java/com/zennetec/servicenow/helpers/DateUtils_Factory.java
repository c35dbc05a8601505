/*
 * Produces DateUtils by calling its no-argument constructor and passing the result through the
 * members injector. The injector fills its context, resources and current-date provider before
 * get() returns it.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DateUtils_Factory implements Factory<DateUtils> {
  private final MembersInjector<DateUtils> dateUtilsMembersInjector;

  public DateUtils_Factory(MembersInjector<DateUtils> dateUtilsMembersInjector) {
    this.dateUtilsMembersInjector = dateUtilsMembersInjector;
  }

  @Override
  public DateUtils get() {
    return MembersInjectors.injectMembers(dateUtilsMembersInjector, new DateUtils());
  }

  public static Factory<DateUtils> create(MembersInjector<DateUtils> dateUtilsMembersInjector) {
    return new DateUtils_Factory(dateUtilsMembersInjector);
  }
}
