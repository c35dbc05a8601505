/*
 * Builds add-reports presenters on request. Each get call creates a fresh presenter from the
 * current context, then passes it through the members injector so its API manager and undo tracker
 * are set before the caller receives it.
 */
package com.zennetec.servicenow.activities.reporting;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddReportsPresenter_Factory implements Factory<AddReportsPresenter> {
  private final MembersInjector<AddReportsPresenter> addReportsPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  public AddReportsPresenter_Factory(
      MembersInjector<AddReportsPresenter> addReportsPresenterMembersInjector,
      Provider<Context> contextProvider) {
    this.addReportsPresenterMembersInjector = addReportsPresenterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddReportsPresenter get() {
    // The constructor takes only the context; field injection runs next, so the fields are unset
    // during the constructor itself.
    return MembersInjectors.injectMembers(
        addReportsPresenterMembersInjector, new AddReportsPresenter(contextProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the injector and context provider in
   * the same order.
   */
  public static Factory<AddReportsPresenter> create(
      MembersInjector<AddReportsPresenter> addReportsPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new AddReportsPresenter_Factory(addReportsPresenterMembersInjector, contextProvider);
  }
}
