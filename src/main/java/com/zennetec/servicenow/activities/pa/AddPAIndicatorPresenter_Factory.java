/*
 * Dagger factory that builds a new AddPAIndicatorPresenter from the provided Context on each get.
 * It then hands the presenter to the members injector before returning it.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPAIndicatorPresenter_Factory implements Factory<AddPAIndicatorPresenter> {
  private final MembersInjector<AddPAIndicatorPresenter> addPAIndicatorPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  public AddPAIndicatorPresenter_Factory(
      MembersInjector<AddPAIndicatorPresenter> addPAIndicatorPresenterMembersInjector,
      Provider<Context> contextProvider) {
    this.addPAIndicatorPresenterMembersInjector = addPAIndicatorPresenterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPAIndicatorPresenter get() {
    // paApiManager is set only by the injector after the constructor has run, so the constructor
    // cannot use it.
    return MembersInjectors.injectMembers(
        addPAIndicatorPresenterMembersInjector, new AddPAIndicatorPresenter(contextProvider.get()));
  }

  /**
   * Static entry point for wiring the factory from the injector and the context provider.
   */
  public static Factory<AddPAIndicatorPresenter> create(
      MembersInjector<AddPAIndicatorPresenter> addPAIndicatorPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new AddPAIndicatorPresenter_Factory(
        addPAIndicatorPresenterMembersInjector, contextProvider);
  }
}
