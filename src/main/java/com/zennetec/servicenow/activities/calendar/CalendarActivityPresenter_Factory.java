/*
 * Creates CalendarActivityPresenter objects for Dagger in two stages: get asks each of the ten
 * providers for a value, passes them to the presenter's constructor in a fixed order, and then
 * runs the members injector on the new object to set its field-injected members. Every get call
 * therefore builds a separate presenter; any reuse depends on how this factory is scoped where it
 * is used. create is a static alias for the constructor.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.Context;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.TimeZone;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CalendarActivityPresenter_Factory implements Factory<CalendarActivityPresenter> {
  /**
   * Runs after construction, so the presenter's constructor cannot see the values this injector
   * sets; only the constructor arguments are available there.
   */
  private final MembersInjector<CalendarActivityPresenter>
      calendarActivityPresenterMembersInjector;

  /**
   * Each provider matches one constructor parameter by position; reordering the presenter
   * constructor's parameters requires reordering the get calls in the same way.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TimeZone> timeZoneProvider;

  private final Provider<DateUtils> dateutilsProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<NOWRouter> nowRouterProvider;

  private final Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;

  private final Provider<CalendarEventManager> calendarEventManagerProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; no value is fetched until get is called.
   */
  public CalendarActivityPresenter_Factory(
      MembersInjector<CalendarActivityPresenter>
          calendarActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<TimeZone> timeZoneProvider,
      Provider<DateUtils> dateutilsProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider,
      Provider<CalendarEventManager> calendarEventManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.calendarActivityPresenterMembersInjector = calendarActivityPresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.dateutilsProvider = dateutilsProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.nowRouterProvider = nowRouterProvider;
    this.calendarConfigurationStoreProvider = calendarConfigurationStoreProvider;
    this.calendarEventManagerProvider = calendarEventManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * The returned presenter is the object just constructed, now with its injected fields filled.
   */
  @Override
  public CalendarActivityPresenter get() {
    // Arguments are fetched left to right in constructor order; if one provider throws, no
    // presenter is created and the injector never runs.
    return MembersInjectors.injectMembers(
        calendarActivityPresenterMembersInjector,
        new CalendarActivityPresenter(
            contextProvider.get(),
            timeZoneProvider.get(),
            dateutilsProvider.get(),
            iconHelperProvider.get(),
            nowRouterProvider.get(),
            calendarConfigurationStoreProvider.get(),
            calendarEventManagerProvider.get(),
            navigationControllerProvider.get(),
            eventBusProvider.get(),
            sessionManagerProvider.get()));
  }

  /**
   * Takes the same providers in the same order as the constructor, so callers can use either.
   */
  public static Factory<CalendarActivityPresenter> create(
      MembersInjector<CalendarActivityPresenter>
          calendarActivityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<TimeZone> timeZoneProvider,
      Provider<DateUtils> dateutilsProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider,
      Provider<CalendarEventManager> calendarEventManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CalendarActivityPresenter_Factory(
        calendarActivityPresenterMembersInjector,
        contextProvider,
        timeZoneProvider,
        dateutilsProvider,
        iconHelperProvider,
        nowRouterProvider,
        calendarConfigurationStoreProvider,
        calendarEventManagerProvider,
        navigationControllerProvider,
        eventBusProvider,
        sessionManagerProvider);
  }
}
