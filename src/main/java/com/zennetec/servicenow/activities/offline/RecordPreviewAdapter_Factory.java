/*
 * Creates a RecordPreviewAdapter with its no-argument constructor and then runs the members
 * injector on it, so the adapter's injected fields are set only by the time get returns. Each get
 * call returns a new adapter; create wraps the constructor.
 */
package com.zennetec.servicenow.activities.offline;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecordPreviewAdapter_Factory implements Factory<RecordPreviewAdapter> {
  private final MembersInjector<RecordPreviewAdapter> recordPreviewAdapterMembersInjector;

  public RecordPreviewAdapter_Factory(
      MembersInjector<RecordPreviewAdapter> recordPreviewAdapterMembersInjector) {
    this.recordPreviewAdapterMembersInjector = recordPreviewAdapterMembersInjector;
  }

  @Override
  public RecordPreviewAdapter get() {
    RecordPreviewAdapter adapter = new RecordPreviewAdapter();
    // Injected fields are filled after construction.
    MembersInjectors.injectMembers(recordPreviewAdapterMembersInjector, adapter);
    return adapter;
  }

  public static Factory<RecordPreviewAdapter> create(
      MembersInjector<RecordPreviewAdapter> recordPreviewAdapterMembersInjector) {
    return new RecordPreviewAdapter_Factory(recordPreviewAdapterMembersInjector);
  }
}
