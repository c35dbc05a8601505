/*
 * Assigns the context and attachment API manager fields of an AttachmentDownloadHandler, drawing
 * each value from its provider at injection time. injectMembers rejects a null target and sets
 * both fields, API manager first. The static injectAttachmentAPIManager and injectContext each set
 * one field. Both fields must be set before downloadAndLaunch runs, since its download path uses
 * each of them.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;

import com.zennetec.servicenow.network.managers.AttachmentAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentDownloadHandler_MembersInjector implements MembersInjector<AttachmentDownloadHandler> {
  private final Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  private final Provider<Context> contextProvider;

  public AttachmentDownloadHandler_MembersInjector(
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider,
      Provider<Context> contextProvider) {
    this.attachmentAPIManagerProvider = attachmentAPIManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AttachmentDownloadHandler instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachmentAPIManager = attachmentAPIManagerProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<AttachmentDownloadHandler> create(
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider,
      Provider<Context> contextProvider) {
    return new AttachmentDownloadHandler_MembersInjector(
        attachmentAPIManagerProvider, contextProvider);
  }

  public static void injectAttachmentAPIManager(
      AttachmentDownloadHandler instance, Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {
    instance.attachmentAPIManager = attachmentAPIManagerProvider.get();
  }

  public static void injectContext(AttachmentDownloadHandler instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
