/*
 * Fills a CalendarConfigurationDialogFragment's injected fields from six providers. The screenshot
 * helper and event bus go through the base dialog fragment's injector helpers, and the adapter,
 * context, configuration store and decoration helper are assigned directly. Each provider is
 * queried once per injectMembers call, so every injection receives the instance the provider
 * returns at that moment.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.Context;

import com.zennetec.servicenow.di.NOWInjectedDialogFragment_MembersInjector;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CalendarConfigurationDialogFragment_MembersInjector implements MembersInjector<CalendarConfigurationDialogFragment> {
  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CalendarConfigurationAdapter> adapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;
  private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

  /**
   * The constructor only stores the providers. Nothing is queried until injectMembers runs.
   */
  public CalendarConfigurationDialogFragment_MembersInjector(Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<EventBus> eventBusProvider, Provider<CalendarConfigurationAdapter> adapterProvider, Provider<Context> contextProvider, Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider, Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
    this.calendarConfigurationStoreProvider = calendarConfigurationStoreProvider;
    this.decorationHelperProvider = decorationHelperProvider;
  }

  /**
   * Static entry point that only wraps the constructor. The arguments must match the constructor's
   * parameter order.
   */
  public static MembersInjector<CalendarConfigurationDialogFragment> create(Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<EventBus> eventBusProvider, Provider<CalendarConfigurationAdapter> adapterProvider, Provider<Context> contextProvider, Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider, Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    return new CalendarConfigurationDialogFragment_MembersInjector(preventScreenshotHelperProvider, eventBusProvider, adapterProvider, contextProvider, calendarConfigurationStoreProvider, decorationHelperProvider);
  }

  @Override
  public void injectMembers(CalendarConfigurationDialogFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the subclass's own fields, following the class
    // hierarchy from the top down.
    NOWInjectedDialogFragment_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    NOWInjectedDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // These fields are package-private, so this class in the same package can assign them
    // directly.
    instance.adapter = adapterProvider.get();
    instance.context = contextProvider.get();
    instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
    instance.decorationHelper = decorationHelperProvider.get();
  }

  /**
   * Each static helper sets one field on its own for callers that inject selectively. None of the
   * helpers checks the instance for null.
   */
  public static void injectAdapter(CalendarConfigurationDialogFragment instance, Provider<CalendarConfigurationAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectContext(CalendarConfigurationDialogFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectCalendarConfigurationStore(CalendarConfigurationDialogFragment instance, Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
    instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
  }

  public static void injectDecorationHelper(CalendarConfigurationDialogFragment instance, Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    instance.decorationHelper = decorationHelperProvider.get();
  }
}
