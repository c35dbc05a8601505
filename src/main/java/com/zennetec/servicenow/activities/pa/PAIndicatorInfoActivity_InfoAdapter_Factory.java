/*
 * Builds InfoAdapter instances for Dagger: each get call constructs a new adapter with its
 * no-argument constructor and runs it through the stored members injector, so the returned adapter
 * already has its inherited layout inflater set.
 */
package com.zennetec.servicenow.activities.pa;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PAIndicatorInfoActivity_InfoAdapter_Factory implements Factory<PAIndicatorInfoActivity.InfoAdapter> {
  private final MembersInjector<PAIndicatorInfoActivity.InfoAdapter> infoAdapterMembersInjector;

  public PAIndicatorInfoActivity_InfoAdapter_Factory(
      MembersInjector<PAIndicatorInfoActivity.InfoAdapter> infoAdapterMembersInjector) {
    this.infoAdapterMembersInjector = infoAdapterMembersInjector;
  }

  public static Factory<PAIndicatorInfoActivity.InfoAdapter> create(
      MembersInjector<PAIndicatorInfoActivity.InfoAdapter> infoAdapterMembersInjector) {
    return new PAIndicatorInfoActivity_InfoAdapter_Factory(infoAdapterMembersInjector);
  }

  @Override
  public PAIndicatorInfoActivity.InfoAdapter get() {
    // No caching: every call yields a fresh adapter.
    return (PAIndicatorInfoActivity.InfoAdapter) MembersInjectors.injectMembers(infoAdapterMembersInjector, new PAIndicatorInfoActivity.InfoAdapter());
  }
}
