/*
 * Fills a RecordPreviewFragment's injected fields from six providers. injectMembers first sets the
 * event bus and offline mode through InjectedFragment_MembersInjector, then the configured cache
 * service through NOWFragment_MembersInjector. Last, it assigns the record preview adapter,
 * related lists adapter and presenter directly. The static inject methods repeat those last three
 * assignments one at a time, each reading its provider once. A null fragment is refused by
 * injectMembers before any field is written.
 */
package com.zennetec.servicenow.activities.offline;

import com.zennetec.servicenow.activities.activity.RelatedListsAdapter;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RecordPreviewFragment_MembersInjector implements MembersInjector<RecordPreviewFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<RecordPreviewAdapter> recordPreviewAdapterProvider;

  private final Provider<RelatedListsAdapter> relatedListsAdapterProvider;

  /**
   * Read once per injection to set the fragment's presenter.
   */
  private final Provider<RecordPreviewPresenter> recordPreviewPresenterProvider;

  public RecordPreviewFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<RecordPreviewAdapter> recordPreviewAdapterProvider,
      Provider<RelatedListsAdapter> relatedListsAdapterProvider,
      Provider<RecordPreviewPresenter> recordPreviewPresenterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.recordPreviewAdapterProvider = recordPreviewAdapterProvider;
    this.relatedListsAdapterProvider = relatedListsAdapterProvider;
    this.recordPreviewPresenterProvider = recordPreviewPresenterProvider;
  }

  @Override
  public void injectMembers(RecordPreviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the fragment's own three fields are assigned.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // Done inline in the order adapter, related lists adapter, presenter; this matches the three
    // static inject methods below.
    instance.recordPreviewAdapter = recordPreviewAdapterProvider.get();
    instance.relatedListsAdapter = relatedListsAdapterProvider.get();
    instance.recordPreviewPresenter = recordPreviewPresenterProvider.get();
  }

  public static MembersInjector<RecordPreviewFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<RecordPreviewAdapter> recordPreviewAdapterProvider,
      Provider<RelatedListsAdapter> relatedListsAdapterProvider,
      Provider<RecordPreviewPresenter> recordPreviewPresenterProvider) {
    return new RecordPreviewFragment_MembersInjector(eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, recordPreviewAdapterProvider, relatedListsAdapterProvider, recordPreviewPresenterProvider);
  }

  /**
   * Sets only the adapter field and has no null check; with a null fragment the provider is still
   * read, and then the assignment throws NullPointerException.
   */
  public static void injectRecordPreviewAdapter(RecordPreviewFragment instance,
      Provider<RecordPreviewAdapter> recordPreviewAdapterProvider) {
    instance.recordPreviewAdapter = recordPreviewAdapterProvider.get();
  }

  /**
   * Same pattern as above, for the presenter field alone.
   */
  public static void injectRecordPreviewPresenter(RecordPreviewFragment instance,
      Provider<RecordPreviewPresenter> recordPreviewPresenterProvider) {
    instance.recordPreviewPresenter = recordPreviewPresenterProvider.get();
  }

  /**
   * Same pattern as above, for the related lists adapter field alone.
   */
  public static void injectRelatedListsAdapter(RecordPreviewFragment instance,
      Provider<RelatedListsAdapter> relatedListsAdapterProvider) {
    instance.relatedListsAdapter = relatedListsAdapterProvider.get();
  }
}
