/*
 * Supplies a new TableDataAdapter on every get call. It builds the adapter with the no-argument
 * constructor, then hands it to the stored members injector so the injected fields are set before
 * the caller receives it.
 */
package com.zennetec.servicenow.activities.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TableDataAdapter_Factory implements Factory<TableDataAdapter> {
  private final MembersInjector<TableDataAdapter> tableDataAdapterMembersInjector;

  public TableDataAdapter_Factory(MembersInjector<TableDataAdapter> tableDataAdapterMembersInjector) {
    this.tableDataAdapterMembersInjector = tableDataAdapterMembersInjector;
  }

  @Override
  public TableDataAdapter get() {
    TableDataAdapter adapter = new TableDataAdapter();
    MembersInjectors.injectMembers(tableDataAdapterMembersInjector, adapter);
    return adapter;
  }

  /**
   * Does the same as the constructor, through a static call.
   */
  public static Factory<TableDataAdapter> create(MembersInjector<TableDataAdapter> tableDataAdapterMembersInjector) {
    return new TableDataAdapter_Factory(tableDataAdapterMembersInjector);
  }
}
