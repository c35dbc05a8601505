/*
 * Builds the presenter for dependency injection: get creates one with a Context from the provider,
 * then fills its injected fields through the members injector before returning it. Each call to
 * get makes a new presenter, and create only wraps the two given arguments.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PAIndicatorDetailPresenter_Factory
    implements Factory<PAIndicatorDetailPresenter> {
  private final MembersInjector<PAIndicatorDetailPresenter>
      pAIndicatorDetailPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public PAIndicatorDetailPresenter_Factory(
      MembersInjector<PAIndicatorDetailPresenter> pAIndicatorDetailPresenterMembersInjector,
      Provider<Context> contextProvider) {
    this.pAIndicatorDetailPresenterMembersInjector = pAIndicatorDetailPresenterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PAIndicatorDetailPresenter get() {
    PAIndicatorDetailPresenter presenter = new PAIndicatorDetailPresenter(contextProvider.get());
    // Fields are injected after construction, so the presenter's constructor cannot use them yet.
    MembersInjectors.injectMembers(pAIndicatorDetailPresenterMembersInjector, presenter);
    return presenter;
  }

  public static Factory<PAIndicatorDetailPresenter> create(
      MembersInjector<PAIndicatorDetailPresenter> pAIndicatorDetailPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new PAIndicatorDetailPresenter_Factory(
        pAIndicatorDetailPresenterMembersInjector, contextProvider);
  }
}
