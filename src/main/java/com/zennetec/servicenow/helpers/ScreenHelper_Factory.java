/*
 * Dagger factory that builds a ScreenHelper through its no-argument constructor and then hands it
 * to the members injector. Its injected fields are therefore filled only after construction, and
 * every get call returns a fresh instance.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenHelper_Factory implements Factory<ScreenHelper> {
  private final MembersInjector<ScreenHelper> screenHelperMembersInjector;

  public ScreenHelper_Factory(MembersInjector<ScreenHelper> screenHelperMembersInjector) {
    this.screenHelperMembersInjector = screenHelperMembersInjector;
  }

  @Override
  public ScreenHelper get() {
    return MembersInjectors.injectMembers(screenHelperMembersInjector, new ScreenHelper());
  }

  public static Factory<ScreenHelper> create(
      MembersInjector<ScreenHelper> screenHelperMembersInjector) {
    return new ScreenHelper_Factory(screenHelperMembersInjector);
  }
}
