/*
 * Caches calendar events per month, keyed by year and month in the store's time zone, and fetches
 * a month from CalendarAPIManager when it is not cached. Calls for the same month while a fetch is
 * running share one replayed request. Each result stream is sorted by start time and emits copies
 * of the events. The cache is saved and restored through Icepick on bus lifecycle events, and
 * invalidateCache drops everything.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.network.managers.CalendarAPIManager;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import icepick.Icepick;
import icepick.State;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CalendarEventStore {
    /**
     * The request for a month stays here while it is running, or until invalidateCache.
     */
    private ConcurrentHashMap<Integer, Observable<NOWCalendarEvent>> inFlight = new ConcurrentHashMap<>();

    /**
     * A key is present only after a fetch for that month succeeded, so an empty set means the
     * month was fetched and has no events.
     */
    @State
    ConcurrentHashMap<Integer, Set<NOWCalendarEvent>> eventsByMonth;

    /**
     * Keyed by event hashCode, so two events with the same hash replace each other here.
     */
    @State
    HashMap<Integer, NOWCalendarEvent> eventIndex = new HashMap<>();

    @State
    TimeZone timeZone;

    CalendarAPIManager calendarAPIManager;

    DateUtils dateUtils;

    /**
     * Registers with the bus at construction; calendarAPIManager and dateUtils are filled in later
     * by the members injector.
     */
    CalendarEventStore(EventBus eventBus,
                       ConcurrentHashMap<Integer, Set<NOWCalendarEvent>> events,
                       TimeZone timeZone) {
        eventBus.register(this);
        this.eventsByMonth = events;
        this.timeZone = timeZone;
    }

    @Subscribe
    public void onCreateRestoreInstanceState(OnCreateEvent event) {
        Icepick.restoreInstanceState(this, event.getSavedInstanceState());
    }

    @Subscribe
    public void onSaveInstanceState(OnSaveInstanceStateEvent event) {
        Icepick.saveInstanceState(this, event.getSavedInstanceState());
    }

    private void addEvent(Date date, NOWCalendarEvent event) {
        eventIndex.put(event.hashCode(), event);
        // The success callback in getEventsFromNetwork creates the month set before any item is
        // added; it is missing only if invalidateCache ran during the fetch.
        Set<NOWCalendarEvent> monthEvents = eventsByMonth.get(getKey(date));
        if (monthEvents != null) {
            monthEvents.add(event);
        }
    }

    /**
     * The month set is created on success before the items flow, so addEvent can fill it. The
     * filter drops events missing a start, end or id, and events outside the month. The in-flight
     * entry is removed on completion or error, and a failed fetch leaves no month set, so the next
     * call fetches again.
     */
    private Observable<NOWCalendarEvent> getEventsFromNetwork(Date date) {
        Date start = dateUtils.getStartOfMonth(date, timeZone);
        Date end = dateUtils.getEndOfMonth(date, timeZone);

        return calendarAPIManager.fetchCalendarEvents(start, end)
        .doOnSuccess(events -> {
            if (eventsByMonth.get(getKey(date)) == null) {
                eventsByMonth.put(getKey(date), Collections.synchronizedSet(new HashSet<>()));
            }
        })
        .flattenAsObservable(events -> events)
        .filter(e -> {
            Date startDate = e.startDate;
            return startDate != null &&
            e.endDate != null &&
            startDate.before(end) &&
            e.endDate.after(start) &&
            (e.id != null);
        })
        .doOnNext(e -> addEvent(date, e))
        .doOnTerminate(() -> inFlight.remove(getKey(date)));
    }

    /**
     * Month is zero-based in Calendar, hence the +1: January of year Y gives Y*100+1 and December
     * gives Y*100+12. The store's time zone decides which month an instant falls in.
     */
    private Integer getKey(Date date) {
        Calendar c = Calendar.getInstance(timeZone);
        c.setTime(date);
        return (c.get(Calendar.YEAR) * 100) + c.get(Calendar.MONTH) + 1;
    }

    private ObservableSource<NOWCalendarEvent> sortAndCopyConstruct(Observable<NOWCalendarEvent> o) {
        // sorted collects every item before emitting any, so nothing reaches the subscriber until
        // the source completes.
        return o.sorted((l, r) -> l.startDate.compareTo(r.startDate))
                // Map back to a copy of the object
                .map(NOWCalendarEvent::new);
    }

    /**
     * Returns the live cached set, or null for a month not fetched, without copying or sorting.
     */
    Set<NOWCalendarEvent> calendarEventsForMonthSynchronous(Date date) {
        return eventsByMonth.get(getKey(date));
    }

    public Observable<NOWCalendarEvent> getMonthEventsFromDate(Date date) {
        Observable<NOWCalendarEvent> request = inFlight.get(getKey(date));
        Set<NOWCalendarEvent> cachedEvents = eventsByMonth.get(getKey(date));
        // A cached set with a running request means the fetch is still adding items, so reading
        // the set could give a partial month; that case goes through the request instead.
        if (cachedEvents != null && request == null) {
            return
            Observable.fromIterable(cachedEvents)
                    .compose(this::sortAndCopyConstruct)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        if (request == null) {
            ConnectableObservable<NOWCalendarEvent> connected =
            getEventsFromNetwork(date).replay();
            // The entry is stored before connect, so a fetch that ends at once still removes its
            // own entry in doOnTerminate instead of leaving a stale one.
            inFlight.put(getKey(date), connected);
            // connect starts the network fetch straight away, even if the returned stream is never
            // subscribed.
            connected.connect();
            request = connected;
        }
        return request
            .compose(this::sortAndCopyConstruct);
    }

    void invalidateCache() {
        // Dropping the in-flight entries makes the next call start a fresh fetch; a fetch already
        // running still delivers to its own subscribers.
        inFlight.clear();

        eventIndex.clear(); // throw away cached events
        eventsByMonth.clear();
    }
}
