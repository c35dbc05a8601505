/*
 * Builds ActivityListAdapter instances for the container: get constructs a new adapter with its
 * no-argument constructor and hands it to the stored members injector, so its fields are filled
 * before it is returned.
 */
package com.zennetec.servicenow.activities.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityListAdapter_Factory implements Factory<ActivityListAdapter> {
  private final MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector;

  public ActivityListAdapter_Factory(
      MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector) {
    this.activityListAdapterMembersInjector = activityListAdapterMembersInjector;
  }

  @Override
  public ActivityListAdapter get() {
    // Every get call yields a fresh adapter; no instance is cached here.
    return MembersInjectors.injectMembers(activityListAdapterMembersInjector, new ActivityListAdapter());
  }

  public static Factory<ActivityListAdapter> create(
      MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector) {
    return new ActivityListAdapter_Factory(activityListAdapterMembersInjector);
  }
}
