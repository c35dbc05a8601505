/*
 * A Dagger factory for RecordDetailFragmentAdapter. Each call to get builds a new adapter from the
 * FragmentManager that fmProvider supplies and then runs the members injector on it. create wraps
 * the two dependencies in a new factory without building an adapter.
 */
package com.zennetec.servicenow.activities.activity;

import android.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecordDetailFragmentAdapter_Factory implements Factory<RecordDetailFragmentAdapter> {
  private final MembersInjector<RecordDetailFragmentAdapter> recordDetailFragmentAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public RecordDetailFragmentAdapter_Factory(
      MembersInjector<RecordDetailFragmentAdapter> recordDetailFragmentAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    this.recordDetailFragmentAdapterMembersInjector = recordDetailFragmentAdapterMembersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public RecordDetailFragmentAdapter get() {
    // The adapter is constructed first and only then injected, and every get call returns a fresh
    // instance.
    RecordDetailFragmentAdapter adapter = new RecordDetailFragmentAdapter(fmProvider.get());
    MembersInjectors.injectMembers(recordDetailFragmentAdapterMembersInjector, adapter);
    return adapter;
  }

  public static Factory<RecordDetailFragmentAdapter> create(
      MembersInjector<RecordDetailFragmentAdapter> recordDetailFragmentAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new RecordDetailFragmentAdapter_Factory(recordDetailFragmentAdapterMembersInjector, fmProvider);
  }
}
