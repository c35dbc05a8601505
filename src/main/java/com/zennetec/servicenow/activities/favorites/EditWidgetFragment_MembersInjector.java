/*
 * Fills the fields of an EditWidgetFragment from four javax.inject providers. injectMembers lets
 * InjectedFragment_MembersInjector set the event bus and offline-mode fields declared on the base
 * fragment. It then sets apiManager and inflater, which the fragment uses to fetch table layouts
 * and to inflate its rows and dialog.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.LayoutInflater;

import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditWidgetFragment_MembersInjector implements MembersInjector<EditWidgetFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<RecordAPIManager> apiManagerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public EditWidgetFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<RecordAPIManager> apiManagerProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.inflaterProvider = inflaterProvider;
  }

  public static MembersInjector<EditWidgetFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider, Provider<RecordAPIManager> apiManagerProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new EditWidgetFragment_MembersInjector(eventBusProvider, offlineModeProvider, apiManagerProvider, inflaterProvider);
  }

  @Override
  public void injectMembers(EditWidgetFragment instance) {
    // The null check runs before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first; a get() that throws leaves earlier fields set and later
    // ones untouched.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    instance.apiManager = apiManagerProvider.get();
    instance.inflater = inflaterProvider.get();
  }

  /**
   * Single-field helpers without a null check; each call asks the provider once.
   */
  public static void injectApiManager(EditWidgetFragment instance,
      Provider<RecordAPIManager> apiManagerProvider) {
    instance.apiManager = apiManagerProvider.get();
  }

  public static void injectInflater(EditWidgetFragment instance,
      Provider<LayoutInflater> inflaterProvider) {
    instance.inflater = inflaterProvider.get();
  }
}
