/*
 * Fills the injectable fields of a CalendarEventListAdapter from five providers. injectMembers
 * hands the layout inflater to SingleCellArrayListAdapter_MembersInjector, because that field
 * belongs to the superclass setup, and writes the other four fields directly. The static inject
 * methods set one field each, so other code can reuse them.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each provider is held rather than resolved, so every injectMembers call asks the providers again
 * and gets whatever instance they hand out at that moment.
 */
public final class CalendarEventListAdapter_MembersInjector
        implements MembersInjector<CalendarEventListAdapter> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<NOWNavigationController> navigationControllerProvider;

    private final Provider<CalendarEventManager> calendarEventManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public CalendarEventListAdapter_MembersInjector(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<NOWNavigationController> navigationControllerProvider,
            Provider<CalendarEventManager> calendarEventManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Resources> resourcesProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.calendarEventManagerProvider = calendarEventManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor; swapping two same-typed
     * arguments here would not be caught by the compiler only if their types matched, which these
     * five do not.
     */
    public static MembersInjector<CalendarEventListAdapter> create(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<NOWNavigationController> navigationControllerProvider,
            Provider<CalendarEventManager> calendarEventManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Resources> resourcesProvider) {
        return new CalendarEventListAdapter_MembersInjector(
                layoutInflaterProvider,
                navigationControllerProvider,
                calendarEventManagerProvider,
                eventBusProvider,
                resourcesProvider);
    }

    @Override
    public void injectMembers(CalendarEventListAdapter instance) {
        // A null target fails fast with a clear message instead of a later NullPointerException on
        // the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inflater goes through the superclass injector, so the superclass's own injection
        // rule is applied before the subclass fields are set.
        SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance,
                layoutInflaterProvider);
        // Each get() is called once per injection, so the adapter keeps the instances it received
        // here until it is injected again.
        instance.navigationController = navigationControllerProvider.get();
        instance.calendarEventManager = calendarEventManagerProvider.get();
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }

    /**
     * Single-field setters used when another injector needs to set just this field, such as a
     * subclass injector.
     */
    public static void injectNavigationController(CalendarEventListAdapter instance,
            Provider<NOWNavigationController> navigationControllerProvider) {
        instance.navigationController = navigationControllerProvider.get();
    }

    public static void injectCalendarEventManager(CalendarEventListAdapter instance,
            Provider<CalendarEventManager> calendarEventManagerProvider) {
        instance.calendarEventManager = calendarEventManagerProvider.get();
    }

    public static void injectEventBus(CalendarEventListAdapter instance,
            Provider<EventBus> eventBusProvider) {
        instance.eventBus = eventBusProvider.get();
    }

    public static void injectResources(CalendarEventListAdapter instance,
            Provider<Resources> resourcesProvider) {
        instance.resources = resourcesProvider.get();
    }
}
