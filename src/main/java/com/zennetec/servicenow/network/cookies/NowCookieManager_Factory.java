/*
 * Supplies NowCookieManager instances. Each get call builds one with the empty constructor and
 * runs the stored members injector on it, so the webkit cookie manager and session manager fields
 * are set before the instance is returned.
 */
package com.zennetec.servicenow.network.cookies;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NowCookieManager_Factory implements Factory<NowCookieManager> {
  private final MembersInjector<NowCookieManager> nowCookieManagerMembersInjector;

  public NowCookieManager_Factory(
      MembersInjector<NowCookieManager> nowCookieManagerMembersInjector) {
    this.nowCookieManagerMembersInjector = nowCookieManagerMembersInjector;
  }

  @Override
  public NowCookieManager get() {
    return MembersInjectors.injectMembers(
        nowCookieManagerMembersInjector, new NowCookieManager());
  }

  public static Factory<NowCookieManager> create(
      MembersInjector<NowCookieManager> nowCookieManagerMembersInjector) {
    return new NowCookieManager_Factory(nowCookieManagerMembersInjector);
  }
}
