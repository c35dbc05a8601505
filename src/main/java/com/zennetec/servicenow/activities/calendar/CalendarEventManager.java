/*
 * Holds the calendar screen's selected date and selected event, and answers per-day and per-month
 * event queries from CalendarEventStore. A month query first waits for the calendar configuration
 * list to load, then cuts events that span several days into one piece per day, keeps only pieces
 * that overlap the month and can drop events whose configuration is marked as background. Changes
 * to the selection and cache resets go out on the EventBus as OnSelectedDayChangedEvent,
 * OnSelectedEventChangedEvent or OnReloadEventsEvent. The selection is saved and restored through
 * Icepick when the bus delivers save-state and create events.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent;
import com.zennetec.servicenow.helpers.ColorHelper;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.network.models.NOWCalendarConfiguration;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.theming.ThemingManager;

import icepick.Icepick;
import icepick.State;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CalendarEventManager {

    @State
    NOWCalendarEvent currentlySelectedEvent;

    @State
    Date currentlySelectedDate;

    CalendarEventStore calendarEventStore;

    TimeZone timeZone;

    CalendarConfigurationStore calendarConfigurationStore;

    DateUtils dateUtils;

    ThemingManager themingManager;

    /**
     * The constructor registers with the bus before the factory runs the members injector, so the
     * store, time zone, configuration store, date utils and theming manager fields are still null
     * until that injection finishes.
     */
    public CalendarEventManager(EventBus eventBus) {
        currentlySelectedDate = new Date();
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    private final EventBus eventBus;

    @Subscribe
    public void onSaveInstanceState(OnSaveInstanceStateEvent event) {
        Icepick.saveInstanceState(this, event.getSavedInstanceState());
    }

    @Subscribe
    public void onRestoreInstanceState(OnCreateEvent event) {
        Icepick.restoreInstanceState(this, event.getSavedInstanceState());
    }

    /**
     * On resume the current day is posted again, so views that subscribed since the last change
     * can draw the same selection.
     */
    @Subscribe
    public void onResume(OnResumeEvent resumeEvent) {
        eventBus.post(new OnSelectedDayChangedEvent(currentlySelectedDate));
    }

    /**
     * Unlike invalidateCache, a configuration change leaves the selected event in place and only
     * drops the cached events and asks for a reload.
     */
    @Subscribe
    public void onCalendarConfigurationUpdated(OnCalendarConfigurationUpdated updateEvent) {
        calendarEventStore.invalidateCache();
        eventBus.post(new OnReloadEventsEvent());
    }

    private NOWCalendarConfiguration getCalendarConfiguration(String configId) {
        return calendarConfigurationStore.getCalendarConfiguration(configId);
    }

    /**
     * An event whose configuration cannot be found counts as a foreground event, so it is kept by
     * the background filter.
     */
    private boolean backgroundEvent(NOWCalendarEvent calendarEvent) {
        NOWCalendarConfiguration configuration =
        getCalendarConfiguration(calendarEvent.configurationId);

        return configuration != null && configuration.areBackgroundEvents();
    }

    /**
     * The overlap test is strict at both ends: an event that ends exactly at rangeStart, or starts
     * exactly at rangeEnd, is left out.
     */
    private boolean eventInRange(NOWCalendarEvent e, Date rangeStart, Date rangeEnd) {
        return e.endDate.after(rangeStart) && e.startDate.before(rangeEnd);
    }

    /**
     * Reuses the month query with splitting and background filtering on, then keeps only the
     * pieces inside this day; an event over three days yields just the piece for the asked day.
     */
    Observable<NOWCalendarEvent> calendarEventsForDay(Date date) {
        final Date start = dateUtils.getStartOfDay(date, timeZone);
        final Date end = dateUtils.getEndOfDay(date, timeZone);

        return calendarEventsForMonth(date, true, true)
                .filter(e -> eventInRange(e, start, end));
    }

    Observable<NOWCalendarEvent> calendarEventsForMonth(Date date,
                                                        boolean shouldSplitEvents,
                                                        boolean shouldFilterBackground) {
        final Date start = dateUtils.getStartOfMonth(date, timeZone);
        final Date end = dateUtils.getEndOfMonth(date, timeZone);

        // The configuration list must finish loading before the events are read, because
        // backgroundEvent looks up each configuration; an error in that load ends the stream
        // without any events.
        return calendarConfigurationStore.getCalendarConfigurationList(false).toList().toCompletable().andThen(
                calendarEventStore.getMonthEventsFromDate(date)
                        .flatMap(e -> shouldSplitEvents ? splitEvent(e) : Observable.just(e))
                        .filter(e -> eventInRange(e, start, end))
                        .filter(e -> !shouldFilterBackground || !backgroundEvent(e)));
    }

    Set<NOWCalendarEvent> calendarEventsForMonthSynchronous(Date date) {
        return calendarEventStore.calendarEventsForMonthSynchronous(date);
    }

    /**
     * Recursive: an event from 22:00 on one day to 03:00 two days later becomes 22:00 to the end
     * of that day, a whole middle day, and 00:00 to 03:00 on the last day. The remainder is made
     * by reassigning startDate on the passed object, which the store hands out as copies.
     */
    private Observable<NOWCalendarEvent> splitEvent(final NOWCalendarEvent calendarEvent) {
        Date beginningOfNextDay = dateUtils.getStartOfNextDay(calendarEvent.startDate, timeZone);

        // This also ends the recursion for events that end exactly at midnight: the remainder then
        // starts and ends at the same instant and emits nothing.
        if (calendarEvent.startDate.equals(calendarEvent.endDate)) { // Event is 0 time long
            return Observable.empty();
        } else if (calendarEvent.endDate.before(beginningOfNextDay)) { // Event ends on the same day
            return Observable.just(calendarEvent);
        } else { // Event goes into a second day, split it
            NOWCalendarEvent eventForCurrentDay = new NOWCalendarEvent(calendarEvent);

            eventForCurrentDay.endDate =
            dateUtils.getEndOfDay(eventForCurrentDay.startDate, timeZone);
            calendarEvent.startDate = beginningOfNextDay;

            return Observable.just(eventForCurrentDay).mergeWith(splitEvent(calendarEvent));
        }
    }

    /**
     * Returns a copy, so a caller changing the Date cannot change the stored selection.
     */
    Date getCurrentlySelectedDate() {
        return new Date(currentlySelectedDate.getTime());
    }

    /**
     * This getter also posts OnSelectedDayChangedEvent, so each call notifies all day-change
     * subscribers.
     */
    Calendar getCurrentlySelectedDateAsCalendar() {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(currentlySelectedDate);
        eventBus.post(new OnSelectedDayChangedEvent(currentlySelectedDate));
        return calendar;
    }

    NOWCalendarEvent getCurrentlySelectedEvent() {
        return currentlySelectedEvent;
    }

    /**
     * The stored date is a copy, but the posted event carries the caller's own Date object.
     */
    void setCurrentlySelectedDate(Date date) {
        currentlySelectedDate = new Date(date.getTime());
        eventBus.post(new OnSelectedDayChangedEvent(date));
    }

    /**
     * Subscribers see the day change first and OnTodaySelectedEvent after it.
     */
    void setCurrentlySelectedDateToToday() {
        setCurrentlySelectedDate(new Date());
        eventBus.post(new OnTodaySelectedEvent());
    }

    void setCurrentlySelectedEvent(NOWCalendarEvent event) {
        currentlySelectedEvent = event;
        eventBus.post(new OnSelectedEventChangedEvent(event));
    }

    /**
     * Clearing the selection posts OnSelectedEventChangedEvent with null before the reload request
     * goes out.
     */
    public void invalidateCache() {
        calendarEventStore.invalidateCache();
        setCurrentlySelectedEvent(null);
        eventBus.post(new OnReloadEventsEvent());
    }

    /**
     * Events with no known configuration use the theme's palette6 color; otherwise the
     * configuration's background color string is parsed.
     */
    int getCalendarColor(NOWCalendarEvent calendarEvent) {
        NOWCalendarConfiguration calendarConfiguration =
        getCalendarConfiguration(calendarEvent.configurationId);

        if (calendarConfiguration == null) {
            return themingManager.getThemeColor(R.color.palette6);
        }

        return ColorHelper.parseColor(calendarConfiguration.getBackgroundColor());
    }
}
