/*
 * Checks three rules the app's screens depend on, under Robolectric. The app's own Gson must read
 * dates in several server forms and write them back readably. The current instance's theme must
 * colour the toolbar and theme colour lookups. NOWURLHelper.sanitizeSNHost must reduce an address
 * to scheme, host and port, or throw InvalidHostException. The theme test sets the current
 * instance on the shared SessionManager, and SavedInstances.forget runs after every test.
 */
package com.zennetec.servicenow.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.activities.debug.DebugActivity;
import com.zennetec.servicenow.auth.InvalidHostException;
import com.zennetec.servicenow.helpers.NOWURLHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.LegacyActivityEntry;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.theming.ThemingManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules that every screen rests on: the instance's dates, its theme colours and its address.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {
    /**
     * Epoch milliseconds that every date form in the date test must decode to. The string forms
     * below are this same instant, written once in UTC and once at a +01:00 offset.
     */
    private static final long NOV_14_2023_22_13_20_UTC = 1700000000000L;

    @After
    public void forgetSavedInstances() {
        // Runs after each test, including the theme test that sets a current instance through the
        // SessionManager.
        SavedInstances.forget();
    }

    private Gson gson() {
        // Gson comes from the application component's provider rather than new Gson(), so the
        // assertions exercise the adapters the app itself registers.
        return NOWApplication.getComponentStore().getComponent(RuntimeEnvironment.getApplication())
                .provideGsonProvider().get();
    }

    @Test
    public void datesAreReadInEachFormTheInstanceSendsAndInTheFormTheAppStores() {
        Gson gson = gson();
        // The fields are read as follows: a number as epoch milliseconds, a space-separated string
        // without a zone as UTC, and an ISO string by its offset (23:13:20 at +01:00 is 22:13:20
        // UTC). An empty string is read as null.
        NOWCalendarEvent event = gson.fromJson("{\"start_date\": 1700000000000,"
                + " \"end_date\": \"2023-11-14 22:13:20\","
                + " \"start_date_display\": \"2023-11-14T23:13:20.000+01:00\","
                + " \"end_date_display\": \"\"}", NOWCalendarEvent.class);
        assertEquals(NOV_14_2023_22_13_20_UTC, event.startDate.getTime());
        assertEquals(NOV_14_2023_22_13_20_UTC, event.endDate.getTime());
        assertEquals(NOV_14_2023_22_13_20_UTC, event.startDateDisplay.getTime());
        // An empty string must yield null, not epoch zero and not an exception.
        assertNull(event.endDateDisplay);

        // Optional dates go through the same rule; an unreadable date is an error, not a guess.
        LegacyActivityEntry entry = gson.fromJson("{\"sys_created_on\": \"2023-11-14 22:13:20+0000\"}",
                LegacyActivityEntry.class);
        // getCreatedOnDate returns a wrapper whose get() gives the Date, and the "+0000" suffix
        // form decodes to the same instant.
        assertEquals(NOV_14_2023_22_13_20_UTC, entry.getCreatedOnDate().get().getTime());
        try {
            // A day/month/year string matches none of the accepted forms, so Gson must throw
            // JsonParseException; reaching fail() means a date was guessed.
            gson.fromJson("{\"start_date\": \"14/11/2023\"}", NOWCalendarEvent.class);
            fail();
        } catch (JsonParseException expected) {
        }

        // Cached models are written by the same Gson and read back.
        NOWCalendarEvent stored = gson.fromJson(gson.toJson(event), NOWCalendarEvent.class);
        // toJson must write a form that fromJson reads back to an equal Date, since cached models
        // take this round trip.
        assertEquals(event.startDate, stored.startDate);
    }

    /** A14: the instance's branding colours the screen. */
    @Test
    public void theCurrentInstancesThemeColoursTheScreen() {
        // The same SessionManager the app uses, so the instance set here is current when
        // DebugActivity is built.
        SessionManager sessionManager = NOWApplication.getComponentStore()
                .getComponent(RuntimeEnvironment.getApplication()).provideSessionManager();
        // Theme colours are hex strings that end up as opaque ARGB ints, e.g. #123456 becomes
        // 0xff123456. navigation_accent_color is deliberately empty.
        NOWInstance instance = gson().fromJson("{\"host\": \"https://acme.example.com\", \"instance_id\": \"a\","
                + " \"theme\": {\"navigation_bar_color\": \"#123456\", \"accent_color\": \"#AB1234\","
                + " \"navigation_accent_color\": \"\"}}", NOWInstance.class);
        sessionManager.setCurrentInstance(instance);
        // setup() takes the activity through create, start and resume, so the toolbar has its
        // background by the time it is read.
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The cast assumes the toolbar background is a ColorDrawable; any other drawable fails the
        // test with ClassCastException.
        assertEquals(0xff123456, ((ColorDrawable) toolbar.getBackground()).getColor());

        ThemingManager themingManager = ThemingManager.from(activity);
        // A theme attribute resolves to its colour resource, which the instance overrides.
        assertEquals(0xffab1234, themingManager.getThemeColor(R.attr.colorAccent));
        // An empty theme colour leaves the app's own.
        assertEquals(ContextCompat.getColor(activity, R.color.actionBarIconColor),
                themingManager.getThemeColor(R.color.actionBarIconColor));
    }

    @Test
    public void anInstanceAddressIsReducedToSchemeHostAndPort() throws InvalidHostException {
        // The scheme is lower-cased, the trailing slash dropped and a non-default port kept.
        assertEquals("http://127.0.0.1:8080", NOWURLHelper.sanitizeSNHost("HTTP://127.0.0.1:8080/"));
        // The default https port 443 is dropped.
        assertEquals("https://acme.example.com", NOWURLHelper.sanitizeSNHost("https://acme.example.com:443"));
        // Surrounding spaces are trimmed, the path is removed and https is assumed when no scheme
        // is given.
        assertEquals("https://acme.example.com", NOWURLHelper.sanitizeSNHost(" acme.example.com/navpage.do "));
        // An empty string, a scheme other than http(s), and a scheme with no host must each throw;
        // fail(invalid) names the input that got through.
        for (String invalid : new String[]{"", "ftp://acme.example.com", "https://"}) {
            try {
                NOWURLHelper.sanitizeSNHost(invalid);
                fail(invalid);
            } catch (InvalidHostException expected) {
            }
        }
    }
}
