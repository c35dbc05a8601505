package com.zennetec.servicenow.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a Downloader with its no-argument constructor, then passes it with the members injector
 * to MembersInjectors.injectMembers before returning it.
 */
public final class Downloader_Factory implements Factory<Downloader> {
  private final MembersInjector<Downloader> downloaderMembersInjector;

  public Downloader_Factory(MembersInjector<Downloader> downloaderMembersInjector) {
    this.downloaderMembersInjector = downloaderMembersInjector;
  }

  @Override
  public Downloader get() {
    Downloader downloader = new Downloader();
    MembersInjectors.injectMembers(downloaderMembersInjector, downloader);
    return downloader;
  }

  public static Factory<Downloader> create(MembersInjector<Downloader> downloaderMembersInjector) {
    return new Downloader_Factory(downloaderMembersInjector);
  }
}
