/*
 * Builds a RecordPreviewPresenter from a provided Context and then runs the members injector over
 * it. Its injected fields are therefore not yet available inside the constructor. Each get call
 * yields a new presenter; create wraps the constructor.
 */
package com.zennetec.servicenow.activities.offline;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecordPreviewPresenter_Factory implements Factory<RecordPreviewPresenter> {
  private final MembersInjector<RecordPreviewPresenter> recordPreviewPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  public RecordPreviewPresenter_Factory(
      MembersInjector<RecordPreviewPresenter> recordPreviewPresenterMembersInjector,
      Provider<Context> contextProvider) {
    this.recordPreviewPresenterMembersInjector = recordPreviewPresenterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordPreviewPresenter get() {
    // Context is the only constructor argument; all other dependencies arrive through the
    // injection on the next line.
    RecordPreviewPresenter presenter = new RecordPreviewPresenter(contextProvider.get());
    MembersInjectors.injectMembers(recordPreviewPresenterMembersInjector, presenter);
    return presenter;
  }

  public static Factory<RecordPreviewPresenter> create(
      MembersInjector<RecordPreviewPresenter> recordPreviewPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new RecordPreviewPresenter_Factory(recordPreviewPresenterMembersInjector, contextProvider);
  }
}
