/*
 * Fills the five injectable fields of NOWApplication from providers, each resolved at injection
 * time. injectMembers sets all five in one pass. The static inject methods each set a single
 * field, for callers that handle fields one at a time.
 */
package com.zennetec.servicenow;

import android.webkit.CookieManager;

import com.zennetec.servicenow.helpers.ClearClipboardManager;
import com.zennetec.servicenow.network.amb.AMBServiceManager;
import com.zennetec.servicenow.network.managers.UserPresenceService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWApplication_MembersInjector implements MembersInjector<NOWApplication> {
  /**
   * Supplies the applicationLifecycle field, whose type is AMBServiceManager.
   */
  private final Provider<AMBServiceManager> applicationLifecycleProvider;

  private final Provider<UserPresenceService> userPresenceServiceProvider;

  /**
   * The WebView cookie manager, kept separate from the java.net manager below.
   */
  private final Provider<CookieManager> webkitCookieManagerProvider;

  private final Provider<java.net.CookieManager> javaCookieManagerProvider;

  private final Provider<ClearClipboardManager> clearClipboardManagerProvider;

  public NOWApplication_MembersInjector(
      Provider<AMBServiceManager> applicationLifecycleProvider,
      Provider<UserPresenceService> userPresenceServiceProvider,
      Provider<CookieManager> webkitCookieManagerProvider,
      Provider<java.net.CookieManager> javaCookieManagerProvider,
      Provider<ClearClipboardManager> clearClipboardManagerProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.userPresenceServiceProvider = userPresenceServiceProvider;
    this.webkitCookieManagerProvider = webkitCookieManagerProvider;
    this.javaCookieManagerProvider = javaCookieManagerProvider;
    this.clearClipboardManagerProvider = clearClipboardManagerProvider;
  }

  @Override
  public void injectMembers(NOWApplication instance) {
    // A null target fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider's get is called on each injection, so a provider that builds new objects
    // gives each call fresh instances.
    instance.applicationLifecycle = applicationLifecycleProvider.get();
    instance.userPresenceService = userPresenceServiceProvider.get();
    instance.webkitCookieManager = webkitCookieManagerProvider.get();
    instance.javaCookieManager = javaCookieManagerProvider.get();
    instance.clearClipboardManager = clearClipboardManagerProvider.get();
  }

  /**
   * Wraps the five providers in the same order as the constructor.
   */
  public static MembersInjector<NOWApplication> create(
      Provider<AMBServiceManager> applicationLifecycleProvider,
      Provider<UserPresenceService> userPresenceServiceProvider,
      Provider<CookieManager> webkitCookieManagerProvider,
      Provider<java.net.CookieManager> javaCookieManagerProvider,
      Provider<ClearClipboardManager> clearClipboardManagerProvider) {
    return new NOWApplication_MembersInjector(
        applicationLifecycleProvider,
        userPresenceServiceProvider,
        webkitCookieManagerProvider,
        javaCookieManagerProvider,
        clearClipboardManagerProvider);
  }

  /**
   * Sets only applicationLifecycle and leaves the other fields untouched, so a caller using these
   * helpers must call one for every field it needs.
   */
  public static void injectApplicationLifecycle(
      NOWApplication instance, Provider<AMBServiceManager> applicationLifecycleProvider) {
    instance.applicationLifecycle = applicationLifecycleProvider.get();
  }

  public static void injectUserPresenceService(
      NOWApplication instance, Provider<UserPresenceService> userPresenceServiceProvider) {
    instance.userPresenceService = userPresenceServiceProvider.get();
  }

  public static void injectWebkitCookieManager(
      NOWApplication instance, Provider<CookieManager> webkitCookieManagerProvider) {
    // Replaces whatever WebView cookie manager the field held; onCreate relies on this field being
    // non-null.
    instance.webkitCookieManager = webkitCookieManagerProvider.get();
  }

  public static void injectJavaCookieManager(
      NOWApplication instance, Provider<java.net.CookieManager> javaCookieManagerProvider) {
    // Replaces the java.net cookie manager that onCreate installs as the default cookie handler.
    instance.javaCookieManager = javaCookieManagerProvider.get();
  }

  public static void injectClearClipboardManager(
      NOWApplication instance, Provider<ClearClipboardManager> clearClipboardManagerProvider) {
    instance.clearClipboardManager = clearClipboardManagerProvider.get();
  }
}
