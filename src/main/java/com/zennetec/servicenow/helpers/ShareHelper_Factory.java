/*
 * Dagger factory that creates a ShareHelper with its no-argument constructor and fills context and
 * urlBuilder through the members injector before returning it. Each get call yields a separate
 * instance.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareHelper_Factory implements Factory<ShareHelper> {
  private final MembersInjector<ShareHelper> shareHelperMembersInjector;

  public ShareHelper_Factory(MembersInjector<ShareHelper> shareHelperMembersInjector) {
    this.shareHelperMembersInjector = shareHelperMembersInjector;
  }

  @Override
  public ShareHelper get() {
    return MembersInjectors.injectMembers(shareHelperMembersInjector, new ShareHelper());
  }

  public static Factory<ShareHelper> create(
      MembersInjector<ShareHelper> shareHelperMembersInjector) {
    return new ShareHelper_Factory(shareHelperMembersInjector);
  }
}
