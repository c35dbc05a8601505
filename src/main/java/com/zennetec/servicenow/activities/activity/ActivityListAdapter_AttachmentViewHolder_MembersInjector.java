/*
 * Fills the injectable fields of an attachment row holder inside ActivityListAdapter from three
 * providers: a configured cache service, an icon helper and an attachment download handler. A
 * container obtains the injector through create, then calls injectMembers on each holder, which
 * takes one value from every provider and writes it straight into the matching holder field. The
 * two static inject methods set a single field from a provider the caller passes in, without
 * needing an injector instance.
 */
package com.zennetec.servicenow.activities.activity;

import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListAdapter_AttachmentViewHolder_MembersInjector
    implements MembersInjector<ActivityListAdapter.AttachmentViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;
  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider;

  public ActivityListAdapter_AttachmentViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;

    this.iconHelperProvider = iconHelperProvider;

    this.attachmentDownloadHandlerProvider = attachmentDownloadHandlerProvider;
  }

  public static MembersInjector<ActivityListAdapter.AttachmentViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider) {
    return new ActivityListAdapter_AttachmentViewHolder_MembersInjector(
        configuredCacheServiceProvider,
        iconHelperProvider,
        attachmentDownloadHandlerProvider);
  }

  public static void injectAttachmentDownloadHandler(
      ActivityListAdapter.AttachmentViewHolder instance,
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider) {
    instance.attachmentDownloadHandler = attachmentDownloadHandlerProvider.get();
  }

  public static void injectIconHelper(
      ActivityListAdapter.AttachmentViewHolder instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  @Override
  public void injectMembers(ActivityListAdapter.AttachmentViewHolder instance) {
    // Rejects a null holder before any provider is asked, so a bad call never triggers provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call, so whether holders share an instance depends on how each
    // provider was built.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.attachmentDownloadHandler = attachmentDownloadHandlerProvider.get();
  }
}
