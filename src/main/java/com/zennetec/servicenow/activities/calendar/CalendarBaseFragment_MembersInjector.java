/*
 * Fills a CalendarBaseFragment's injected fields from four providers. The event bus and offline
 * mode go through the injected-fragment helpers, the configured cache service through the
 * NOWFragment helper, and the CalendarEventManager is assigned directly. The providers are kept
 * from construction and queried on every injectMembers call, so each injection receives whatever
 * instance the providers return at that moment.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CalendarBaseFragment_MembersInjector implements MembersInjector<CalendarBaseFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ISNXOfflineMode> offlineModeProvider;
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;
  private final Provider<CalendarEventManager> calendarEventManagerProvider;

  public CalendarBaseFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<CalendarEventManager> calendarEventManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.calendarEventManagerProvider = calendarEventManagerProvider;
  }

  /**
   * Static entry point that only wraps the constructor. The providers must be passed in the same
   * order as the constructor parameters.
   */
  public static MembersInjector<CalendarBaseFragment> create(Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<CalendarEventManager> calendarEventManagerProvider) {
    return new CalendarBaseFragment_MembersInjector(eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, calendarEventManagerProvider);
  }

  @Override
  public void injectMembers(CalendarBaseFragment instance) {
    // A null target is rejected before any provider is queried, so no provider is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass's own field, following the class hierarchy
    // from the top down.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.calendarEventManager = calendarEventManagerProvider.get();
  }

  /**
   * Does the same assignment on its own, so injectors for subclasses can set this field. It has no
   * null check, so a null instance throws NullPointerException at the assignment.
   */
  public static void injectCalendarEventManager(CalendarBaseFragment instance, Provider<CalendarEventManager> calendarEventManagerProvider) {
    instance.calendarEventManager = calendarEventManagerProvider.get();
  }
}
