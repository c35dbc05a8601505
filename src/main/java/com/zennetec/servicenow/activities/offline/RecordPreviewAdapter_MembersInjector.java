/*
 * Sets a RecordPreviewAdapter's imageLoader field from its provider and rejects a null adapter
 * with a NullPointerException; create wraps the constructor.
 */
package com.zennetec.servicenow.activities.offline;

import com.zennetec.servicenow.helpers.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPreviewAdapter_MembersInjector implements MembersInjector<RecordPreviewAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public RecordPreviewAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(RecordPreviewAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each injection, so whether adapters share one ImageLoader depends on
    // the provider's scope.
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static MembersInjector<RecordPreviewAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new RecordPreviewAdapter_MembersInjector(imageLoaderProvider);
  }
}
