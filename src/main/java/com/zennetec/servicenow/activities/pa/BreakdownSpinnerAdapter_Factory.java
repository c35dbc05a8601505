/*
 * Builds BreakdownSpinnerAdapter instances on demand. Each get() constructs a new adapter from the
 * context provider's current value and runs the members injector on it before returning. As a
 * result, callers receive the adapter only after the injector has run.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BreakdownSpinnerAdapter_Factory implements Factory<BreakdownSpinnerAdapter> {
  private final MembersInjector<BreakdownSpinnerAdapter> breakdownSpinnerAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public BreakdownSpinnerAdapter_Factory(
      MembersInjector<BreakdownSpinnerAdapter> breakdownSpinnerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.breakdownSpinnerAdapterMembersInjector = breakdownSpinnerAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public BreakdownSpinnerAdapter get() {
    // MembersInjectors.injectMembers returns the instance it injected, so construction and
    // injection happen in one expression.
    return MembersInjectors.injectMembers(
        breakdownSpinnerAdapterMembersInjector, new BreakdownSpinnerAdapter(contextProvider.get()));
  }

  /**
   * Wraps the two arguments in a new factory without resolving either provider.
   */
  public static Factory<BreakdownSpinnerAdapter> create(
      MembersInjector<BreakdownSpinnerAdapter> breakdownSpinnerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new BreakdownSpinnerAdapter_Factory(
        breakdownSpinnerAdapterMembersInjector, contextProvider);
  }
}
