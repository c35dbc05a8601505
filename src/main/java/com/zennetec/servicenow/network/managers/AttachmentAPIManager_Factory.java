/*
 * Supplies AttachmentAPIManager instances. Each get call takes a Context from its provider for the
 * constructor, which sets the downloads folder. It then runs the members injector to fill the
 * remaining fields before returning the manager. create builds a factory from the injector and the
 * context provider.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttachmentAPIManager_Factory implements Factory<AttachmentAPIManager> {
  private final MembersInjector<AttachmentAPIManager> attachmentAPIManagerMembersInjector;

  private final Provider<Context> contextProvider;

  public AttachmentAPIManager_Factory(
      MembersInjector<AttachmentAPIManager> attachmentAPIManagerMembersInjector,
      Provider<Context> contextProvider) {
    this.attachmentAPIManagerMembersInjector = attachmentAPIManagerMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentAPIManager get() {
    // Construction comes first because the downloads folder depends only on the context, while
    // every other field is set by the injector.
    return MembersInjectors.injectMembers(
        attachmentAPIManagerMembersInjector, new AttachmentAPIManager(contextProvider.get()));
  }

  public static Factory<AttachmentAPIManager> create(
      MembersInjector<AttachmentAPIManager> attachmentAPIManagerMembersInjector,
      Provider<Context> contextProvider) {
    return new AttachmentAPIManager_Factory(attachmentAPIManagerMembersInjector, contextProvider);
  }
}
