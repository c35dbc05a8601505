/*
 * Drives the favorite reports screens against a FakeInstance that answers the calls to list, add
 * (PUT) and remove (DELETE) favorites. Before each test, signIn starts the fake server and stubs
 * those calls, and closeInstance shuts it down afterwards. openReports builds the list screen and
 * waits until its single stubbed favorite is drawn, so each test starts from a loaded list. Tests
 * then click, swipe or build the add screen from the intent the list screen started. They check
 * both the views on screen and the request bodies the fake instance recorded.
 */
package com.zennetec.servicenow.activities.reporting;

import static com.zennetec.servicenow.Screens.swipeLeft;
import static com.zennetec.servicenow.Screens.tappable;
import static com.zennetec.servicenow.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The favorite reports screen that the route report_home.do opens: the user's favorites (Rep1),
 * adding reports from the instance's list (Rep2) and removing one with undo (Rep3).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Fake server for one test; signIn replaces it and closeInstance closes it, so no stubbed
     * answer reaches another test.
     */
    private FakeInstance instance;

    @Before
    public void signIn() {
        // The favorites page holds one report, r1, already marked favorite; the PUT and DELETE
        // answers are empty objects, so add and remove calls succeed with nothing to read back.
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'")
                .answer("GET /api/now/v1/reporting/favorites?sysparm_page=1", "{'result':{'reports':[{'id':'r1',"
                        + "'title':'Incidents by priority','table':'incident','tableDisplayValue':'Incident','favorite':true}]}}")
                .answer("PUT /api/now/v1/reporting/favorites", "{}")
                .answer("DELETE /api/now/v1/reporting/favorites", "{}");
    }

    @After
    public void closeInstance() {
        instance.close();
    }

    /**
     * The list loads asynchronously, so the helper polls until r1's title is drawn; a test that
     * read views straight after setup could see an empty list.
     */
    private FavoriteReportsActivity openReports() {
        FavoriteReportsActivity activity = Robolectric.buildActivity(FavoriteReportsActivity.class).setup().get();
        FakeInstance.until(() -> withText(activity, "Incidents by priority") != null);
        return activity;
    }

    @Test
    public void favoriteReportsShowTheirTitleAndTable() {
        FavoriteReportsActivity activity = openReports();

        // "Incident" is r1's tableDisplayValue, so this checks that the row shows the table's
        // display value next to the title.
        assertNotNull(withText(activity, "Incident"));
    }

    @Test
    public void addingFavoritesTheChosenReportsThatAreNotFavoritesYet() {
        // The full list holds r1, already a favorite, plus r2 and r3. It is stubbed before the add
        // screen opens so that the screen's first load gets it. The assertNull below checks that
        // r1 is left out.
        instance.answer("GET /api/now/v1/reporting?sysparm_page=1", "{'result':{'reports':[{'id':'r1',"
                + "'title':'Incidents by priority','favorite':true},{'id':'r2','title':'Open changes'},{'id':'r3','title':'SLA'}]}}");
        FavoriteReportsActivity reports = openReports();
        reports.findViewById(R.id.floating_action_button).performClick();
        // The add screen is built from the intent the floating button started, so the extras the
        // list screen passes reach it as they would on a device.
        AddReportsActivity add = Robolectric.buildActivity(AddReportsActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().get();
        FakeInstance.until(() -> withText(add, "Open changes") != null);
        assertNull(withText(add, "Incidents by priority"));

        // Only r2 is picked, so the PUT body must name r2 alone and not r3.
        tappable(withText(add, "Open changes")).performClick();
        add.findViewById(R.id.add_button).performClick();

        // The add screen finishes once it is done, and waiting for that means the PUT has been
        // sent before its body is read.
        FakeInstance.until(add::isFinishing);
        assertEquals("{\"sysparm_uuid\":\"r2\"}", instance.request("PUT /api/now/v1/reporting/favorites"));
    }

    @Test
    public void swipingAReportAwayRemovesItAndUndoAddsItBack() {
        FavoriteReportsActivity activity = openReports();

        // Position 0 is the only row, r1.
        swipeLeft(activity.findViewById(R.id.recycler_view), 0);

        // The wait ends only when the DELETE naming r1 was recorded and the row is gone; either
        // one alone keeps it polling.
        FakeInstance.until(() -> instance.request("DELETE /api/now/v1/reporting/favorites?sysparm_uuid=r1") != null
                && withText(activity, "Incidents by priority") == null);
        // Undo is found by its string resource text; clicking it must send a PUT naming r1 and
        // draw the row again.
        withText(activity, activity.getString(R.string.undo)).performClick();
        FakeInstance.until(() -> "{\"sysparm_uuid\":\"r1\"}".equals(instance.request("PUT /api/now/v1/reporting/favorites"))
                && withText(activity, "Incidents by priority") != null);
    }
}
