/*
 * Creates a BaueyxCookieStore with its no-argument constructor and then applies the members
 * injector, so the store's cookie managers are set before it is returned. A store used before
 * injection would still have null manager fields.
 */
package com.zennetec.servicenow.network.amb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaueyxCookieStore_Factory implements Factory<BaueyxCookieStore> {
  private final MembersInjector<BaueyxCookieStore> baueyxCookieStoreMembersInjector;

  public BaueyxCookieStore_Factory(
      MembersInjector<BaueyxCookieStore> baueyxCookieStoreMembersInjector) {
    this.baueyxCookieStoreMembersInjector = baueyxCookieStoreMembersInjector;
  }

  @Override
  public BaueyxCookieStore get() {
    BaueyxCookieStore store = new BaueyxCookieStore();
    // Injection must follow construction, because add and get both read the injected managers.
    MembersInjectors.injectMembers(baueyxCookieStoreMembersInjector, store);
    return store;
  }

  public static Factory<BaueyxCookieStore> create(
      MembersInjector<BaueyxCookieStore> baueyxCookieStoreMembersInjector) {
    return new BaueyxCookieStore_Factory(baueyxCookieStoreMembersInjector);
  }
}
