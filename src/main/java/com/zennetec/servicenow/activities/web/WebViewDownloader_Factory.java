/*
 * Supplies WebViewDownloader instances. Each get() creates a new downloader with its default
 * constructor, then runs the stored members injector to fill its @Inject fields.
 */
package com.zennetec.servicenow.activities.web;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewDownloader_Factory implements Factory<WebViewDownloader> {
  private final MembersInjector<WebViewDownloader> webViewDownloaderMembersInjector;

  public WebViewDownloader_Factory(
      MembersInjector<WebViewDownloader> webViewDownloaderMembersInjector) {
    this.webViewDownloaderMembersInjector = webViewDownloaderMembersInjector;
  }

  @Override
  public WebViewDownloader get() {
    // WebViewDownloader has only its default constructor, so its Application, dialog and
    // Downloader fields arrive through injection right after creation; the injected object is
    // returned.
    return MembersInjectors.injectMembers(webViewDownloaderMembersInjector, new WebViewDownloader());
  }

  public static Factory<WebViewDownloader> create(
      MembersInjector<WebViewDownloader> webViewDownloaderMembersInjector) {
    return new WebViewDownloader_Factory(webViewDownloaderMembersInjector);
  }
}
