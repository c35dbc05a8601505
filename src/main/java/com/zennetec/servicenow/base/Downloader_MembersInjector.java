/*
 * Fills the urlBuilder and okHttpClient fields of an already built Downloader from two Providers.
 * The factory calls injectMembers right after the no-argument constructor, so those fields stay
 * unset until then. The static inject methods each set one field from a Provider and skip the null
 * check.
 */
package com.zennetec.servicenow.base;

import com.zennetec.servicenow.network.NOWURLBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/** A {@link MembersInjector} for {@link Downloader}. */
@SuppressWarnings("full-codegen")
public final class Downloader_MembersInjector implements MembersInjector<Downloader> {
  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public Downloader_MembersInjector(
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<Downloader> create(
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new Downloader_MembersInjector(urlBuilderProvider, okHttpClientProvider);
  }

  /**
   * A null target is rejected before any provider is asked. Otherwise each call takes one value
   * from each provider, urlBuilder first and then okHttpClient.
   */
  @Override
  public void injectMembers(Downloader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.urlBuilder = urlBuilderProvider.get();
    instance.okHttpClient = okHttpClientProvider.get();
  }

  public static void injectUrlBuilder(Downloader instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectOkHttpClient(Downloader instance, Provider<OkHttpClient> okHttpClientProvider) {
    instance.okHttpClient = okHttpClientProvider.get();
  }
}
