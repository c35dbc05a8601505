/*
 * Fills a NOWInjectedDialogFragment's screenshot helper and EventBus fields from two providers.
 * injectMembers sets both, and the static helpers set one each.
 */
package com.zennetec.servicenow.di;

import com.zennetec.servicenow.helpers.PreventScreenshotHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("all")
public final class NOWInjectedDialogFragment_MembersInjector
    implements MembersInjector<NOWInjectedDialogFragment> {
  /**
   * Each injection reads the helper from this provider, so sharing depends on the provider's
   * scope.
   */
  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  /**
   * The bus assigned from this provider is what the dialog fragment later checks to decide whether
   * injection already happened.
   */
  private final Provider<EventBus> eventBusProvider;

  public NOWInjectedDialogFragment_MembersInjector(
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<EventBus> eventBusProvider) {
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NOWInjectedDialogFragment> create(
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<EventBus> eventBusProvider) {
    return new NOWInjectedDialogFragment_MembersInjector(
        preventScreenshotHelperProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(NOWInjectedDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper is assigned before the bus, so by the time the bus field becomes non-null, the
    // helper field is already set.
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * These helpers set a single field each, without the null check that injectMembers does.
   */
  public static void injectPreventScreenshotHelper(
      NOWInjectedDialogFragment instance,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider) {
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
  }

  public static void injectEventBus(
      NOWInjectedDialogFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
