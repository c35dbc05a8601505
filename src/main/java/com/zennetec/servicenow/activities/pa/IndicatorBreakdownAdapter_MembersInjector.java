/*
 * Fills the injected fields of an IndicatorBreakdownAdapter. The layout inflater declared on
 * SingleCellArrayListAdapter is set through that class's own static injector, and lifecycleBinder
 * is set directly.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;
import com.zennetec.servicenow.di.RxLifecycleBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndicatorBreakdownAdapter_MembersInjector
    implements MembersInjector<IndicatorBreakdownAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RxLifecycleBinder> lifecycleBinderProvider;

  public IndicatorBreakdownAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RxLifecycleBinder> lifecycleBinderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
  }

  /**
   * Null is rejected before any field is set. The base class field goes first, then
   * lifecycleBinder, and each call reads both providers once.
   */
  @Override
  public void injectMembers(IndicatorBreakdownAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    instance.lifecycleBinder = lifecycleBinderProvider.get();
  }

  public static MembersInjector<IndicatorBreakdownAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RxLifecycleBinder> lifecycleBinderProvider) {
    return new IndicatorBreakdownAdapter_MembersInjector(
        layoutInflaterProvider, lifecycleBinderProvider);
  }

  /**
   * Sets lifecycleBinder alone. getBreakdownClickObservable dereferences it, so an adapter built
   * without injectMembers needs this first.
   */
  public static void injectLifecycleBinder(
      IndicatorBreakdownAdapter instance, Provider<RxLifecycleBinder> lifecycleBinderProvider) {
    instance.lifecycleBinder = lifecycleBinderProvider.get();
  }
}
