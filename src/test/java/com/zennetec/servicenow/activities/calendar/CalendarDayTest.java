/*
 * Robolectric tests drive the calendar screen against a FakeInstance that answers its
 * configuration, update and event requests. Setup signs in and answers the two configurations. It
 * builds the activity and takes the month fragment's event manager and the activity's time zone.
 * Only then does it answer event requests with five March 2024 events built by event() and at().
 * Each test selects a day, switches view, opens the configuration dialog or taps an add action. It
 * then checks what is listed, the request the instance received or the intent the activity
 * started.
 */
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
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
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
 * (C3), opening an event's record (C4) and adding an event (C5). Configurations and events come
 * from the instance (in package so the screen's own manager and stores can be reached).
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarDayTest {

    /**
     * Answers every request the screen makes and records what it was sent; closed after each test.
     */
    private FakeInstance instance;
    private CalendarActivity activity;
    private CalendarEventManager manager;
    /**
     * Time zone of the calendar; at() builds every date in it, so it must be set before event()
     * runs.
     */
    private TimeZone zone;

    @Before
    public void openCalendar() {
        // Work maps events to incident records through opened_at and due_date with query
        // active=true, which the add test expects in the new form's query; Shifts sets
        // are_background_events, which the week test expects to mark.
        instance = FakeInstance.signedIn("mobileVersion:'6.0.0'")
                .answer("GET /api/now/v1/calendar/configurations", "{'result':{'configurations':[{'id':'work','name':'Work',"
                        + "'active':true,'can_toggle_active':true,'can_create_events':true,'target_table':'incident',"
                        + "'start_date_field':'opened_at','end_date_field':'due_date','sysparm_query':'active=true'},"
                        + "{'id':'shift','name':'Shifts','active':true,'are_background_events':true}]}}")
                .answer("PUT /api/now/v1/calendar/configurations/", "{}");
        activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        // The month view is found by its fragment tag; its event manager is shared by the tests
        // for selecting dates and checking loads.
        CalendarMonthFragment month = (CalendarMonthFragment) activity.getFragmentManager().findFragmentByTag("month_fragment");
        manager = month.calendarEventManager;
        // Read before the event answer below, since every event time is built in this zone.
        zone = activity.timeZone;
        // Answered once the calendar's zone is known, as the events are hours of its days in March 2024.
        instance.answer("GET /api/now/v1/calendar/events?", "{'result':{'events':["
                + event("standup", "work", 12, 9, 12, 10, ",'target_record':{'table':'incident','sys_id':'s1'}") + ","
                + event("offsite", "work", 11, 10, 13, 2, "") + "," + event("yesterday", "work", 11, 15, 11, 16, "") + ","
                + event("late", "work", 11, 23, 12, 0, "") + "," + event("on call", "shift", 12, 0, 12, 23, "") + "]}}");
        // Tests act only once the configuration store holds a loaded list.
        FakeInstance.until(() -> manager.calendarConfigurationStore.calendarConfigurationList != null);
    }

    @After
    public void closeInstance() {
        instance.close();
    }

    @Test
    public void selectedDayListsTheEventsThatOverlapIt() {
        selectMarch12();

        CalendarMonthFragment month = (CalendarMonthFragment) activity.getFragmentManager().findFragmentByTag("month_fragment");
        List<String> shown = new ArrayList<>();
        for (NOWCalendarEvent event : month.eventListAdapter.getItems()) {
            // Each entry pairs the text with whether its start equals midnight of March 12, so a
            // clipped multi-day start shows as true.
            shown.add(event.text + " " + event.startDate.equals(at(12, 0)));
        }
        // offsite runs from 10:00 on the 11th to 02:00 on the 13th and is listed from the day's
        // start; standup starts at 09:00. Neither late, which ends exactly at midnight, nor
        // yesterday, which lies wholly on the 11th, nor the Shifts event on call is expected.
        assertEquals("[offsite true, standup false]", shown.toString());
        // The action bar names the selected date's month.
        assertEquals("March 2024", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void weekViewMarksBackgroundEvents() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_view_options_week));
        // Runs the fragment swap at once so the week fragment can be found by its tag.
        activity.getFragmentManager().executePendingTransactions();
        CalendarWeekFragment week = (CalendarWeekFragment) activity.getFragmentManager().findFragmentByTag("week_fragment");

        // The first call only starts the March load; the wait below holds until the manager has
        // that month, and the second call returns its events.
        week.weekView.getMonthChangeListener().onMonthChange(2024, 3);
        FakeInstance.until(() -> manager.calendarEventsForMonthSynchronous(at(12, 8)) != null);
        List<String> shown = new ArrayList<>();
        for (WeekViewEvent event : week.weekView.getMonthChangeListener().onMonthChange(2024, 3)) {
            // Only events from the background Shifts calendar carry the marker.
            shown.add(event.getName() + (((NOWWeekViewEvent) event).isBackground() ? " (background)" : ""));
        }
        // Sorted so the check does not depend on the order the week view returns.
        shown.sort(null);
        // The week view takes the whole month, so events of the 11th appear too.
        assertEquals("[late, offsite, on call (background), standup, yesterday]", shown.toString());
    }

    /** The configuration dialog from the calendar's menu, once it lists the Work calendar. */
    private View openConfigurationDialog() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_config));
        activity.getFragmentManager().executePendingTransactions();
        View dialog = activity.calendarConfigurationDialogFragment.getDialog().getWindow().getDecorView();
        // Waits for the loaded configurations to be listed in the dialog.
        FakeInstance.until(() -> withText(dialog, "Work") != null);
        return dialog;
    }

    @Test
    public void turningACalendarOffInTheConfigurationDialogUpdatesItOnTheInstance() {
        View dialog = openConfigurationDialog();

        tappable(withText(dialog, "Work")).performClick();

        // The configuration id work ends the update path, and the body carries only the new active
        // flag.
        FakeInstance.until(() -> instance.request("PUT /api/now/v1/calendar/configurations/work") != null);
        assertEquals("{\"active\":false}", instance.request("PUT /api/now/v1/calendar/configurations/work"));
        View row = (View) withText(dialog, "Work").getParent();
        // The row's toggle shows the calendar as off after the update.
        assertFalse(((CompoundButton) row.findViewById(R.id.calendar_configuration_toggle)).isChecked());
    }

    @Test
    public void updatingACalendarKeepsOneAddActionPerCalendar() {
        View dialog = openConfigurationDialog();
        // Kept by reference so the wait below can tell when the presenter holds a new list after
        // the update.
        List<?> configurations = activity.presenter.getCalendarConfigurationList();

        tappable(withText(dialog, "Work")).performClick();

        FakeInstance.until(() -> activity.presenter.getCalendarConfigurationList() != configurations);
        ArrayList<View> add = new ArrayList<>();
        // Add actions are found by a content description equal to the calendar's name; after the
        // reload exactly one must remain for Work.
        activity.floatingActionsMenu.findViewsWithText(add, "Work", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, add.size());
    }

    @Test
    public void tappingAnEventOfTheSelectedDayOpensItsRecordsForm() {
        selectMarch12();

        tappable(withText(activity, "standup")).performClick();

        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
        // The form path comes from the event's target_record: table incident, sys_id s1.
        assertEquals(instance.url() + "/$mobile_webview.do#/form/incident/s1", form.getParcelableExtra(WebViewActivity.EXTRA_URL).toString());
    }

    @Test
    public void addingAnEventOpensANewRecordFormOfItsCalendarAtTheSelectedHour() {
        manager.setCurrentlySelectedDate(at(12, 8));
        // Idles the main looper so the selection reaches the screen before the add action is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<View> add = new ArrayList<>();
        activity.floatingActionsMenu.findViewsWithText(add, "Work", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        add.get(0).performClick();

        Intent form = shadowOf(activity).getNextStartedActivity();
        // The form URL keeps the route in its fragment, so the fragment is parsed again as a URI
        // to read its path and query.
        Uri url = Uri.parse(((Uri) form.getParcelableExtra(WebViewActivity.EXTRA_URL)).getEncodedFragment());
        // -1 as sys_id asks for a new record.
        assertEquals("/form/incident/-1", url.getPath());
        // The new event starts at the current hour of the selected day and lasts an hour.
        String query = url.getQueryParameter("sysparm_query");
        // The query joins start field, end field and the configuration's sysparm_query with a
        // caret; day 1\d admits an end on the 13th when the start hour is 23.
        assertTrue(query, query.matches("opened_at=2024-03-1\\d \\d\\d:00:00\\^due_date=2024-03-1\\d \\d\\d:00:00\\^active=true"));
    }

    /** Selects March 12 and waits for the day's list to show the instance's events. */
    private void selectMarch12() {
        manager.setCurrentlySelectedDate(at(12, 8));
        // standup appears only once the day's events have loaded.
        FakeInstance.until(() -> withText(activity, "standup") != null);
    }

    /** An event as the instance sends it: its dates as record times, in UTC. */
    private String event(String text, String configurationId, int startDay, int startHour, int endDay, int endHour, String more) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Builds one single-quoted JSON event; more is appended inside the object, so it must be
        // empty or start with a comma. For example, late starts at 23:00 on March 11 in the
        // calendar's zone, sent as that instant in UTC.
        return "{'id':'" + text + "','text':'" + text + "','configuration_id':'" + configurationId + "','start_date':'"
                + utc.format(at(startDay, startHour)) + "','end_date':'" + utc.format(at(endDay, endHour)) + "'" + more + "}";
    }

    /** A day of March 2024 at an hour, in the calendar's time zone. */
    private Date at(int day, int hour) {
        Calendar calendar = Calendar.getInstance(zone);
        // clear() zeroes the seconds and milliseconds, so dates built here compare equal to the
        // event dates the screen parses.
        calendar.clear();
        // Calendar.MARCH is the zero-based month constant; minutes are zero.
        calendar.set(2024, Calendar.MARCH, day, hour, 0);
        return calendar.getTime();
    }
}
