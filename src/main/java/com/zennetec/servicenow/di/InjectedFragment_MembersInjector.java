/*
 * Fills an InjectedFragment's eventBus and offlineMode fields from two providers. injectMembers
 * sets both fields at once, and the static helpers set one field each.
 */
package com.zennetec.servicenow.di;

import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InjectedFragment_MembersInjector implements MembersInjector<InjectedFragment> {
  /**
   * The providers are held, not instances. Each injection asks them again, so whether fragments
   * share objects depends on how the providers are scoped.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  public InjectedFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
  }

  public static MembersInjector<InjectedFragment> create(
      Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider) {
    return new InjectedFragment_MembersInjector(eventBusProvider, offlineModeProvider);
  }

  @Override
  public void injectMembers(InjectedFragment instance) {
    // A null target fails right away with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The bus is set before the offline mode. Both are read fresh from their providers on every
    // call.
    instance.eventBus = eventBusProvider.get();
    instance.offlineMode = offlineModeProvider.get();
  }

  /**
   * This sets only the bus, for callers that inject fields one at a time.
   */
  public static void injectEventBus(
      InjectedFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectOfflineMode(
      InjectedFragment instance, Provider<ISNXOfflineMode> offlineModeProvider) {
    instance.offlineMode = offlineModeProvider.get();
  }
}
