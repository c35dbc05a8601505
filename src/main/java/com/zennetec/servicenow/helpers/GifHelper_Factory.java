/*
 * Dagger Factory for GifHelper. get creates a GifHelper with its no-argument constructor, then
 * runs the members injector to set the context and downloader, and returns a fresh instance on
 * each call.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GifHelper_Factory implements Factory<GifHelper> {
  private final MembersInjector<GifHelper> gifHelperMembersInjector;

  public GifHelper_Factory(MembersInjector<GifHelper> gifHelperMembersInjector) {
    this.gifHelperMembersInjector = gifHelperMembersInjector;
  }

  @Override
  public GifHelper get() {
    return MembersInjectors.injectMembers(gifHelperMembersInjector, new GifHelper());
  }

  public static Factory<GifHelper> create(
      MembersInjector<GifHelper> gifHelperMembersInjector) {
    return new GifHelper_Factory(gifHelperMembersInjector);
  }
}
