/*
 * Supplies IndicatorBreakdownAdapter instances. get() calls the no-argument constructor, which
 * sets the row layout and stable ids, then runs the members injector to fill the layout inflater
 * and lifecycle binder before returning.
 */
package com.zennetec.servicenow.activities.pa;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IndicatorBreakdownAdapter_Factory implements Factory<IndicatorBreakdownAdapter> {
  private final MembersInjector<IndicatorBreakdownAdapter> indicatorBreakdownAdapterMembersInjector;

  public IndicatorBreakdownAdapter_Factory(
      MembersInjector<IndicatorBreakdownAdapter> indicatorBreakdownAdapterMembersInjector) {
    this.indicatorBreakdownAdapterMembersInjector = indicatorBreakdownAdapterMembersInjector;
  }

  /**
   * Returns a new adapter on every call; nothing is cached here.
   */
  @Override
  public IndicatorBreakdownAdapter get() {
    return MembersInjectors.injectMembers(
        indicatorBreakdownAdapterMembersInjector, new IndicatorBreakdownAdapter());
  }

  public static Factory<IndicatorBreakdownAdapter> create(
      MembersInjector<IndicatorBreakdownAdapter> indicatorBreakdownAdapterMembersInjector) {
    return new IndicatorBreakdownAdapter_Factory(indicatorBreakdownAdapterMembersInjector);
  }
}
