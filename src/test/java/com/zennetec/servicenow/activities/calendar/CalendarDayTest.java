package com.zennetec.servicenow.activities.calendar;

import static com.zennetec.servicenow.Screens.tappable;
import static com.zennetec.servicenow.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.alamkanak.weekview.WeekViewEvent;
import com.google.gson.Gson;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.network.managers.CalendarAPIManager;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.network.models.NOWRecord;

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
import org.robolectric.fakes.RoboMenuItem;

/**
 * Which events the calendar shows for a day: the month view's list of the selected day (C1) and
 * the week view's month, switched to from the menu (C2). Then choosing which calendars are shown
 * (C3), opening an event's record (C4) and adding an event (C5). Configurations come from the
 * instance; events from a calendar API that answers at once, as the server would (in package so
 * the screen's own manager and stores can be reached).
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarDayTest {

    private FakeInstance instance;
    private CalendarActivity activity;
    private CalendarEventManager manager;
    private TimeZone zone;

    @Before
    public void openCalendar() {
        instance = FakeInstance.signedIn("mobileVersion:'6.0.0'")
                .answer("GET /api/now/v1/calendar/configurations", "{'result':{'configurations':[{'id':'work','name':'Work',"
                        + "'active':true,'can_toggle_active':true,'can_create_events':true,'target_table':'incident',"
                        + "'start_date_field':'opened_at','end_date_field':'due_date','sysparm_query':'active=true'},"
                        + "{'id':'shift','name':'Shifts','active':true,'are_background_events':true}]}}")
                .answer("PUT /api/now/v1/calendar/configurations/", "{}");
        activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarMonthFragment month = (CalendarMonthFragment) activity.getFragmentManager().findFragmentByTag("month_fragment");
        manager = month.calendarEventManager;
        zone = activity.timeZone;
        FakeInstance.until(() -> manager.calendarConfigurationStore.calendarConfigurationList != null);

        Set<NOWCalendarEvent> events = new HashSet<>();
        NOWCalendarEvent standup = event("standup", "work", 12, 9, 12, 10);
        standup.targetRecord = new Gson().fromJson("{'table':'incident','sys_id':'s1'}", NOWRecord.class);
        events.add(standup);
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
        instance.close();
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

    @Test
    public void turningACalendarOffInTheConfigurationDialogUpdatesItOnTheInstance() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_config));
        activity.getFragmentManager().executePendingTransactions();
        View dialog = activity.calendarConfigurationDialogFragment.getDialog().getWindow().getDecorView();
        FakeInstance.until(() -> withText(dialog, "Work") != null);

        tappable(withText(dialog, "Work")).performClick();

        FakeInstance.until(() -> instance.request("PUT /api/now/v1/calendar/configurations/work") != null);
        assertEquals("{\"active\":false}", instance.request("PUT /api/now/v1/calendar/configurations/work"));
        View row = (View) withText(dialog, "Work").getParent();
        assertFalse(((CompoundButton) row.findViewById(R.id.calendar_configuration_toggle)).isChecked());
    }

    @Test
    public void tappingAnEventOfTheSelectedDayOpensItsRecordsForm() {
        manager.setCurrentlySelectedDate(at(12, 8));
        shadowOf(Looper.getMainLooper()).idle();

        tappable(withText(activity, "standup")).performClick();

        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(instance.url() + "/$mobile_webview.do#/form/incident/s1", form.getParcelableExtra(WebViewActivity.EXTRA_URL).toString());
    }

    @Test
    public void addingAnEventOpensANewRecordFormOfItsCalendarAtTheSelectedHour() {
        manager.setCurrentlySelectedDate(at(12, 8));
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<View> add = new ArrayList<>();
        activity.floatingActionsMenu.findViewsWithText(add, "Work", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        add.get(0).performClick();

        Intent form = shadowOf(activity).getNextStartedActivity();
        Uri url = Uri.parse(((Uri) form.getParcelableExtra(WebViewActivity.EXTRA_URL)).getEncodedFragment());
        assertEquals("/form/incident/-1", url.getPath());
        // The new event starts at the current hour of the selected day and lasts an hour.
        String query = url.getQueryParameter("sysparm_query");
        assertTrue(query, query.matches("opened_at=2024-03-1\\d \\d\\d:00:00\\^due_date=2024-03-1\\d \\d\\d:00:00\\^active=true"));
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
