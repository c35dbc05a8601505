/*
 * Supplies a BaueyxCookieStore with the WebView CookieManager, the URL builder and
 * NowCookieManager from providers held since construction. injectMembers sets all three fields in
 * one call, and the static inject methods each set one. The store's add uses the WebView manager
 * and get uses NowCookieManager, so both must be injected before either method is called.
 */
package com.zennetec.servicenow.network.amb;

import android.webkit.CookieManager;

import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.cookies.NowCookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaueyxCookieStore_MembersInjector implements MembersInjector<BaueyxCookieStore> {
  private final Provider<CookieManager> webkitCookieManagerProvider;

  private final Provider<NOWURLBuilder> nowurlBuilderProvider;

  private final Provider<NowCookieManager> nowCookieManagerProvider;

  public BaueyxCookieStore_MembersInjector(
      Provider<CookieManager> webkitCookieManagerProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<NowCookieManager> nowCookieManagerProvider) {
    this.webkitCookieManagerProvider = webkitCookieManagerProvider;
    this.nowurlBuilderProvider = nowurlBuilderProvider;
    this.nowCookieManagerProvider = nowCookieManagerProvider;
  }

  public static MembersInjector<BaueyxCookieStore> create(
      Provider<CookieManager> webkitCookieManagerProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<NowCookieManager> nowCookieManagerProvider) {
    return new BaueyxCookieStore_MembersInjector(
        webkitCookieManagerProvider, nowurlBuilderProvider, nowCookieManagerProvider);
  }

  @Override
  public void injectMembers(BaueyxCookieStore instance) {
    // Rejects a null instance with a descriptive NullPointerException before any provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so the store keeps whatever instances the
    // providers return at that moment.
    instance.webkitCookieManager = webkitCookieManagerProvider.get();
    instance.nowurlBuilder = nowurlBuilderProvider.get();
    instance.nowCookieManager = nowCookieManagerProvider.get();
  }

  /**
   * The static setters skip the null check, so a null instance throws on the assignment.
   */
  public static void injectWebkitCookieManager(
      BaueyxCookieStore instance, Provider<CookieManager> webkitCookieManagerProvider) {
    instance.webkitCookieManager = webkitCookieManagerProvider.get();
  }

  public static void injectNowurlBuilder(
      BaueyxCookieStore instance, Provider<NOWURLBuilder> nowurlBuilderProvider) {
    instance.nowurlBuilder = nowurlBuilderProvider.get();
  }

  public static void injectNowCookieManager(
      BaueyxCookieStore instance, Provider<NowCookieManager> nowCookieManagerProvider) {
    instance.nowCookieManager = nowCookieManagerProvider.get();
  }
}
