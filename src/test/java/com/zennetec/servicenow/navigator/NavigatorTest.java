/*
 * Drives NavigatorActivity under Robolectric against a FakeInstance that answers the navigator and
 * favorites requests, then checks the rows its apps, favorites and search lists show and what a
 * tap, a long press or a submitted query starts. openNavigator registers both answers before
 * building the activity and waits until both lists hold all their rows, and every test starts from
 * that state. rows and row read each list's children by their navigator_text_view text. type
 * drives the search view and idles the main looper so the filtered list is in place before it is
 * read.
 */
package com.zennetec.servicenow.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.Screens;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * N1-N5: the navigator as NOWActivity's action item opens it, its apps and favorites pages filled
 * from the instance, its search, and what a tap or a long press on a row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    /**
     * Created for each test in openNavigator and closed in close; the answers registered on it are
     * what the activity's requests receive.
     */
    private FakeInstance instance;
    private NavigatorActivity activity;

    /** A signed-in user whose instance has two apps and a group of two favorites. */
    @Before
    public void openNavigator() {
        // The answers are registered before the activity is built. The apps answer gives two apps
        // with three modules in all: Service Desk with Incidents and Problems, and Change with All
        // changes. The favorites answer gives one group, Work, holding two LIST favorites.
        instance = FakeInstance.signedIn("")
                .answer("GET /api/now/mobileapp/navigator", "{'result':{'apps':[{'name':'Service Desk','modules':["
                        + "{'name':'Incidents','table':'incident','query':'active=true'},{'name':'Problems','table':'problem'}]},"
                        + "{'name':'Change','modules':[{'name':'All changes','table':'change_request'}]}]}}")
                .answer("GET /api/now/v1/ui/favorite", "{'result':{'list':[{'title':'Work','group':true,'favorites':["
                        + "{'title':'My incidents','type':'LIST','table':'incident'},{'title':'Open changes','type':'LIST','table':'change_request'}]}]}}");
        activity = Robolectric.buildActivity(NavigatorActivity.class).setup().get();
        // Waits for both pages to fill. Apps has 6 rows: Home, the two apps and their three
        // modules. Favorites has 3 rows: the group and its two entries. A recyclerView that is
        // still null reads as no rows in rows, so the wait keeps polling instead of throwing.
        FakeInstance.until(() -> rows(activity.appsNavigatorFragment.recyclerView).size() == 6
                && rows(activity.favoritesNavigatorFragment.recyclerView).size() == 3);
    }

    @After
    public void close() {
        instance.close();
    }

    /** The texts of the list's rows, laid out at full length. */
    private static List<String> rows(RecyclerView list) {
        // The list is built even for a null RecyclerView, so callers can compare sizes before the
        // fragment has a view.
        List<String> rows = new ArrayList<>();
        if (list == null) {
            return rows;
        }
        // A RecyclerView only has children after a layout pass, so without this the loop below
        // could read too few rows or none.
        Screens.laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.navigator_text_view)).getText().toString());
        }
        return rows;
    }

    /**
     * Returns the first child whose text matches exactly, and fails with an AssertionError naming
     * the text when none does. It does no layout itself, so it relies on the rows call in
     * openNavigator's wait having laid the list out already.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.navigator_text_view)).getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void theAppsPageListsHomeThenEachAppWithItsModules() {
        // Home comes first, from the app's own string. Then each app follows, with its modules in
        // the order the instance sent them.
        assertEquals(Arrays.asList(activity.getString(R.string.home_label), "Service Desk", "Incidents", "Problems",
                "Change", "All changes"), rows(activity.appsNavigatorFragment.recyclerView));
    }

    @Test
    public void theFavoritesPageListsTheGroupAndItsFavorites() {
        assertEquals(Arrays.asList("Work", "My incidents", "Open changes"), rows(activity.favoritesNavigatorFragment.recyclerView));
    }

    @Test
    public void tappingAModuleOpensItsListAndClosesTheNavigator() {
        row(activity.appsNavigatorFragment.recyclerView, "Incidents").performClick();

        // getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next activity started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("incident", started.getStringExtra(RecordListActivity.KEY_TABLE));
        // The module's query travels with its table to the record list.
        assertEquals("active=true", started.getStringExtra(RecordListActivity.KEY_QUERY));
        // The navigator finishes itself once it has started the list.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pressingAFavoriteOpensItsEditor() {
        // performLongClick returns true only when a long-click listener handled the press, so this
        // also checks that favorite rows have one.
        assertTrue(row(activity.favoritesNavigatorFragment.recyclerView, "My incidents").performLongClick());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditFavoriteContainerActivity.class.getName(), started.getComponent().getClassName());
        // The editor receives the tapped favorite wrapped in a serialized HomeFavoriteWidget under
        // the key home_widget.
        HomeFavoriteWidget widget = (HomeFavoriteWidget) started.getSerializableExtra("home_widget");
        assertEquals("My incidents", widget.getBackingFavorite().getTitle().get());
    }

    /**
     * Expands the search view first when it is iconified, idling so the expansion settles. It then
     * sets the query without submitting and idles again, so the filter has run before the search
     * fragment's list is read.
     */
    private List<String> type(String text) {
        if (activity.searchView.isIconified()) {
            activity.searchView.setIconified(false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.searchView.setQuery(text, false);
        shadowOf(Looper.getMainLooper()).idle();
        return rows(activity.searchNavigatorFragment.recyclerView);
    }

    @Test
    public void typingShowsTheMatchingEntriesUnderTheirHeadersInPlaceOfTheTabs() {
        // INCID matches regardless of case. The favorite My incidents comes under its group Work,
        // then the module Incidents under its app Service Desk, so favorites come before apps.
        // While a query is shown, the pager is INVISIBLE rather than GONE.
        assertEquals(Arrays.asList("Work", "My incidents", "Service Desk", "Incidents"), type("INCID"));
        assertEquals(View.VISIBLE, activity.searchNavigatorFragment.getView().getVisibility());
        assertEquals(View.INVISIBLE, activity.viewPager.getVisibility());

        // Clearing the query brings the tabbed pager back.
        type("");
        assertEquals(View.VISIBLE, activity.viewPager.getVisibility());
    }

    @Test
    public void aMatchingHeaderKeepsAllItsEntries() {
        // The app name Service Desk matches desk, so both its modules stay even though neither one
        // matches. A query that matches nothing leaves the list empty.
        assertEquals(Arrays.asList("Service Desk", "Incidents", "Problems"), type("desk"));
        assertTrue(type("nothing like it").isEmpty());
    }

    @Test
    public void submittingTableDotListOpensThatTablesList() {
        type("incidents");
        // A submitted query that is not in the form table.list starts nothing and leaves the
        // navigator open.
        activity.searchView.setQuery("incidents", true);
        assertFalse(activity.isFinishing());

        // Submitting incident.list opens the list of table incident and closes the navigator.
        activity.searchView.setQuery("incident.list", true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("incident", started.getStringExtra(RecordListActivity.KEY_TABLE));
        assertTrue(activity.isFinishing());
    }
}
