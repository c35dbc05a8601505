/*
 * Builds a RelatedListsAdapter on every get(): a new instance from the no-argument constructor,
 * passed through the members injector, then returned.
 */
package com.zennetec.servicenow.activities.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 *
 * Factory for RelatedListsAdapters
 *
 */
public final class RelatedListsAdapter_Factory implements Factory<RelatedListsAdapter> {
  private final MembersInjector<RelatedListsAdapter> relatedListsAdapterMembersInjector;

  public RelatedListsAdapter_Factory(
      MembersInjector<RelatedListsAdapter> relatedListsAdapterMembersInjector) {
    this.relatedListsAdapterMembersInjector = relatedListsAdapterMembersInjector;
  }

  @Override
  public RelatedListsAdapter get() {
    // Nothing is cached, so two get() calls yield two separate, separately injected adapters.
    return MembersInjectors.injectMembers(
        relatedListsAdapterMembersInjector, new RelatedListsAdapter());
  }

  public static Factory<RelatedListsAdapter> create(
      MembersInjector<RelatedListsAdapter> relatedListsAdapterMembersInjector) {
    return new RelatedListsAdapter_Factory(relatedListsAdapterMembersInjector);
  }
}
