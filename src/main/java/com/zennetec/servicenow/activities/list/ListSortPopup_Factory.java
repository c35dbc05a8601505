/*
 * Builds ListSortPopup objects for Dagger: get() calls the no-argument constructor and hands the
 * new object to the stored members injector, which fills its injected fields before it is
 * returned.
 */
package com.zennetec.servicenow.activities.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ListSortPopup_Factory implements Factory<ListSortPopup> {
  private final MembersInjector<ListSortPopup> listSortPopupMembersInjector;

  public ListSortPopup_Factory(MembersInjector<ListSortPopup> listSortPopupMembersInjector) {
    this.listSortPopupMembersInjector = listSortPopupMembersInjector;
  }

  @Override
  public ListSortPopup get() {
    // The injector runs only after the constructor returns, so the constructor of ListSortPopup
    // cannot use any injected field.
    return MembersInjectors.injectMembers(listSortPopupMembersInjector, new ListSortPopup());
  }

  public static Factory<ListSortPopup> create(
      MembersInjector<ListSortPopup> listSortPopupMembersInjector) {
    return new ListSortPopup_Factory(listSortPopupMembersInjector);
  }
}
