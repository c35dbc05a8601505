package com.zennetec.servicenow.activities.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alamkanak.weekview.WeekViewEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.managers.CalendarAPIManager;
import com.zennetec.servicenow.network.models.NOWCalendarConfiguration;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.network.models.NOWInstance;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Which events the calendar shows for a day: the month view's list of the selected day and the
 * week view's month. Events come from a calendar API that answers at once, as the server would
 * (in package so the screen's own manager and stores can be reached).
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarDayTest {

    private CalendarActivity activity;
    private CalendarEventManager manager;
    private TimeZone zone;

    @Before
    public void openCalendar() {
        ContextComponent component = NOWApplication.getComponentStore().getComponent(RuntimeEnvironment.getApplication());
        Gson gson = component.provideGsonProvider().get();
        component.provideSessionManager().setCurrentInstance(gson.fromJson(
                "{\"instance_id\":\"i1\",\"host\":\"http://127.0.0.1:9\"}", NOWInstance.class));
        activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarMonthFragment month = (CalendarMonthFragment) activity.getFragmentManager().findFragmentByTag("month_fragment");
        manager = month.calendarEventManager;
        zone = activity.timeZone;

        List<NOWCalendarConfiguration> configurations = gson.fromJson("[{\"id\":\"work\",\"name\":\"Work\"},"
                + "{\"id\":\"shift\",\"name\":\"Shifts\",\"are_background_events\":true}]",
                new TypeToken<List<NOWCalendarConfiguration>>() {}.getType());
        manager.calendarConfigurationStore.calendarConfigurationList = new ArrayList<>(configurations);
        Set<NOWCalendarEvent> events = new HashSet<>();
        events.add(event("standup", "work", 12, 9, 12, 10));
        events.add(event("offsite", "work", 11, 10, 13, 2));
        events.add(event("yesterday", "work", 11, 15, 11, 16));
        events.add(event("late", "work", 11, 23, 12, 0));
        events.add(event("on call", "shift", 12, 0, 12, 23));
        manager.calendarEventStore.calendarAPIManager = new CalendarAPIManager() {
            @Override
            public Single<Set<NOWCalendarEvent>> fetchCalendarEvents(Date start, Date end) {
                return Single.just(events);
            }
        };
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        manager.invalidateCache();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetSchedulersAndInstances() {
        RxJavaPlugins.reset();
        SavedInstances.forget();
    }

    @Test
    public void selectedDayListsTheEventsThatOverlapIt() {
        manager.setCurrentlySelectedDate(at(12, 8));
        shadowOf(Looper.getMainLooper()).idle();

        CalendarMonthFragment month = (CalendarMonthFragment) activity.getFragmentManager().findFragmentByTag("month_fragment");
        List<String> shown = new ArrayList<>();
        for (NOWCalendarEvent event : month.eventListAdapter.getItems()) {
            shown.add(event.text + " " + event.startDate.equals(at(12, 0)));
        }
        assertEquals("[offsite true, standup false]", shown.toString());
        assertEquals("March 2024", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void weekViewMarksBackgroundEvents() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_view_options_week));
        activity.getFragmentManager().executePendingTransactions();
        CalendarWeekFragment week = (CalendarWeekFragment) activity.getFragmentManager().findFragmentByTag("week_fragment");

        week.weekView.getMonthChangeListener().onMonthChange(2024, 3);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (WeekViewEvent event : week.weekView.getMonthChangeListener().onMonthChange(2024, 3)) {
            shown.add(event.getName() + (((NOWWeekViewEvent) event).isBackground() ? " (background)" : ""));
        }
        shown.sort(null);
        assertEquals("[late, offsite, on call (background), standup, yesterday]", shown.toString());
    }

    private NOWCalendarEvent event(String text, String configurationId, int startDay, int startHour, int endDay, int endHour) {
        NOWCalendarEvent event = new NOWCalendarEvent(text, at(startDay, startHour), at(endDay, endHour));
        event.id = text;
        event.configurationId = configurationId;
        return event;
    }

    /** A day of March 2024 at an hour, in the calendar's time zone. */
    private Date at(int day, int hour) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, day, hour, 0);
        return calendar.getTime();
    }
}
