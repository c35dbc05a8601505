/*
 * Dagger MembersInjector for GifHelper that assigns its package-private downloader and context
 * fields from two providers. injectMembers sets both after construction, so drawableForGif needs
 * it to have run first. The static methods set one field each, asking the provider on every call.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;

import com.zennetec.servicenow.base.Downloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GifHelper_MembersInjector implements MembersInjector<GifHelper> {
  private final Provider<Downloader> downloaderProvider;
  private final Provider<Context> contextProvider;

  public GifHelper_MembersInjector(
      Provider<Downloader> downloaderProvider, Provider<Context> contextProvider) {
    this.downloaderProvider = downloaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(GifHelper instance) {
    // A null instance is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.downloader = downloaderProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<GifHelper> create(
      Provider<Downloader> downloaderProvider, Provider<Context> contextProvider) {
    return new GifHelper_MembersInjector(downloaderProvider, contextProvider);
  }

  public static void injectDownloader(GifHelper instance, Provider<Downloader> downloaderProvider) {
    instance.downloader = downloaderProvider.get();
  }

  public static void injectContext(GifHelper instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
