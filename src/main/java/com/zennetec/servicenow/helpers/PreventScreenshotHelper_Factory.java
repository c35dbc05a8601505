/*
 * Supplies PreventScreenshotHelper instances for Dagger. Each get() takes one EventBus from its
 * provider and builds a new helper with it, and the helper's constructor subscribes it to that
 * bus. The members injector sets sessionManager only after that, so the helper is already
 * subscribed when its session manager arrives.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PreventScreenshotHelper_Factory
    implements Factory<PreventScreenshotHelper> {
  private final MembersInjector<PreventScreenshotHelper>
      preventScreenshotHelperMembersInjector;

  /**
   * Asked once per get(). Every helper is registered on the bus this provider returns at that
   * moment.
   */
  private final Provider<EventBus> eventBusProvider;

  public PreventScreenshotHelper_Factory(
      MembersInjector<PreventScreenshotHelper> preventScreenshotHelperMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.preventScreenshotHelperMembersInjector = preventScreenshotHelperMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PreventScreenshotHelper get() {
    // The EventBus goes to the constructor first. The instance and the members injector are then
    // passed to MembersInjectors.injectMembers, and its result is returned.
    return MembersInjectors.injectMembers(
        preventScreenshotHelperMembersInjector,
        new PreventScreenshotHelper(eventBusProvider.get()));
  }

  /**
   * Static shortcut for the constructor. It returns a new factory on each call.
   */
  public static Factory<PreventScreenshotHelper> create(
      MembersInjector<PreventScreenshotHelper> preventScreenshotHelperMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new PreventScreenshotHelper_Factory(
        preventScreenshotHelperMembersInjector, eventBusProvider);
  }
}
