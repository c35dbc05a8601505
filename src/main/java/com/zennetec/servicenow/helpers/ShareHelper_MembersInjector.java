/*
 * Assigns ShareHelper's urlBuilder and context fields from their providers, urlBuilder first and
 * then context, after rejecting a null instance with a NullPointerException. The static inject
 * methods write the protected fields directly, which Java allows from the same package. Each call
 * asks its provider for a value again.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;

import com.zennetec.servicenow.network.NOWURLBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareHelper_MembersInjector implements MembersInjector<ShareHelper> {
  private final Provider<NOWURLBuilder> urlBuilderProvider;

  // Any Context binding satisfies this, unlike the Activity that the ScreenHelper injector and the
  // UploadProgressDialog factory require.
  private final Provider<Context> contextProvider;

  public ShareHelper_MembersInjector(Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<Context> contextProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShareHelper> create(Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<Context> contextProvider) {
    return new ShareHelper_MembersInjector(urlBuilderProvider, contextProvider);
  }

  @Override
  public void injectMembers(ShareHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectUrlBuilder(instance, urlBuilderProvider);
    injectContext(instance, contextProvider);
  }

  public static void injectUrlBuilder(ShareHelper instance,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectContext(ShareHelper instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
