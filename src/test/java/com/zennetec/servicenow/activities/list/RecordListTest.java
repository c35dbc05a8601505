/*
 * Robolectric tests of the record list against a FakeInstance whose init_list answer is the LIST
 * layout, records and sort. Each test launches the list from a plain activity, and open() builds
 * RecordListActivity from the intent that launch started. It waits for rows before tapping a row,
 * a menu item, the add button or a row's UI action. Checks then read the next intent started or
 * the JSON bodies the instance received.
 */
package com.zennetec.servicenow.activities.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.network.models.NOWRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

/**
 * L1-L8: a table's list, opened as the app opens it, from the records that the instance sends.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordListTest {

    // Two incidents, the first with a UI action; the table lets the user create records and shows
    // the stream button; the list is sorted by number, descending.
    private static final String LIST = "{'result':{'layout':{'columns':[{'name':'number','label':'Number'},"
            + "{'name':'short_description','label':'Short description'}],'table_metadata':{'table':'incident',"
            + "'label':'Incident','label_plural':'Incidents','title_field':['number'],"
            + "'search_fields':['number','short_description'],'can_create_records':true,'show_stream_button':true}},"
            + "'parsed_query':{'parsed_query':[[{'field':'active','operator':'=','value':'true','term':'active=true'}]]},"
            + "'table_data':{'records':["
            + "{'sys_id':'r1','table':'incident','metadata':{'display_value':'INC001','display_title':'INC001'},"
            + "'ui_actions':[{'sys_id':'a1','name':'Resolve'}]},"
            + "{'sys_id':'r2','table':'incident','metadata':{'display_value':'INC002','display_title':'INC002'}}],"
            + "'sort':{'column':{'name':'number','label':'Number'},'direction':'desc'}}}}";
    /**
     * Prefix of the list request; the table name is appended.
     */
    private static final String INIT_LIST = "POST /api/now/v1/ui/init_list/";

    /**
     * Only a launcher, built without setup; launch calls start their intents from it.
     */
    private final Activity from = Robolectric.buildActivity(Activity.class).get();
    /**
     * Built per test instance, so each test gets its own fake server answering the incident list.
     */
    private final FakeInstance instance = FakeInstance.signedIn("mobileVersion:'6.0.0'").answer(INIT_LIST + "incident", LIST);
    private RecordListActivity activity;
    private RecyclerView rows;

    /** Opens the list that the app started and waits for its rows. */
    private void open() {
        // Builds the list from the intent most recently started from the launcher.
        activity = Robolectric.buildActivity(RecordListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        rows = activity.findViewById(R.id.recyclerview);
        FakeInstance.until(() -> rows.getChildCount() > 0);
    }

    private void openIncidents() {
        // Launches with title Incidents, table incident and query active=true.
        RecordListActivity.launch(from, "Incidents", "incident", "active=true", null);
        open();
    }

    private Menu menu() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private String title(int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    @After
    public void close() {
        instance.close();
    }

    @Test
    public void listShowsTheTablesRecordsAndATapOpensTheTappedRecordInAPagerOverThem() {
        openIncidents();
        assertEquals("INC001", title(0));
        assertEquals("INC002", title(1));
        // The launch query is sent in the list request's body.
        assertTrue(instance.request(INIT_LIST + "incident").contains("\"sysparm_query\":\"active=true\""));

        // The second row is record r2.
        rows.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("r2", ((NOWRecord) started.getSerializableExtra(RecordDetailActivity.EXTRA_RECORD)).getSysId().get());
    }

    @Test
    public void searchTextReloadsTheListThroughTheTablesSearchFields() {
        openIncidents();
        // The search field must be expanded before a query can be set on it.
        menu().findItem(R.id.search).expandActionView();
        ((SearchView) menu().findItem(R.id.search).getActionView()).setQuery("disk", false);
        // Advances the main looper 500 ms so search work posted with a delay can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The search value is sent with the table's search_fields joined by a comma.
        FakeInstance.until(() -> instance.request(INIT_LIST + "incident").contains("\"sysparm_transient_search_value\":\"disk\""));
        assertTrue(instance.request(INIT_LIST + "incident").contains("\"sysparm_transient_search_fields\":\"number,short_description\""));
    }

    @Test
    public void aPickedSortColumnBecomesTheTablesDefaultAndTheListReloadsInThatOrder() {
        openIncidents();
        menu().performIdentifierAction(R.id.menu_list_sort, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The sort choices are reached through the list fragment's popup ListView.
        ListView sorts = ((RecordListFragment) activity.queryFragment).listSortPopup.sortPopup.getListView();
        for (int i = 0; i < sorts.getChildCount(); i++) {
            View sort = sorts.getChildAt(i);
            // Only the row labelled Short description is clicked.
            if (sort instanceof TextView && "Short description".equals(((TextView) sort).getText().toString())) {
                sort.performClick();
            }
        }

        // Waits for both the default sort update and a list reload ordered by short_description,
        // still descending as the list was.
        FakeInstance.until(() -> instance.request("POST /api/now/v1/ui/table/incident/default_sort") != null
                && instance.request(INIT_LIST + "incident").contains("ORDERBYDESCshort_description"));
        assertEquals("{\"sort\":\"short_description\",\"direction\":\"DESC\"}",
                instance.request("POST /api/now/v1/ui/table/incident/default_sort"));
    }

    @Test
    public void aRowsUIActionRunsOnItsRecord() {
        // Answers running UI action a1.
        instance.answer("POST /api/now/v1/mobile/ui_actions/a1/execute", "{'result':{}}");
        openIncidents();
        // The first row is r1, the only record with a UI action.
        rows.getChildAt(0).findViewById(R.id.overflow_button).performClick();
        PopupMenu actions = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Resolve", actions.getMenu().getItem(0).getTitle().toString());
        actions.getMenu().performIdentifierAction(actions.getMenu().getItem(0).getItemId(), 0);

        FakeInstance.until(() -> instance.request("POST /api/now/v1/mobile/ui_actions/a1/execute") != null);
        String body = instance.request("POST /api/now/v1/mobile/ui_actions/a1/execute");
        // The action runs on the row's table and sys_id.
        assertTrue(body, body.contains("\"sysparm_table\":\"incident\"") && body.contains("\"sysparm_sys_id\":\"r1\""));
    }

    @Test
    public void theAddButtonOpensTheFormOfANewRecord() {
        openIncidents();
        View add = activity.findViewById(R.id.fab);
        // Shown because the table metadata sets can_create_records.
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // A new record's form uses sys_id -1 and carries the list's query, URL-encoded.
        assertEquals(instance.url() + "/$mobile_webview.do#/form/incident/-1?sysparm_query=active%3Dtrue",
                started.getParcelableExtra(WebViewActivity.EXTRA_URL).toString());
    }

    @Test
    public void shareSendsTheListsLink() {
        openIncidents();
        menu().performIdentifierAction(R.id.action_share, 0);

        // Share starts a chooser; the send intent is its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Incidents", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The link is the table's list page with the encoded query.
        assertEquals(instance.url() + "/incident_list.do?sysparm_query=active%3Dtrue", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aTapInAUserListOpensThatPersonsProfile() {
        // A user table answer with one record, u2.
        instance.answer(INIT_LIST + "sys_user", "{'result':{'layout':{'columns':[],'table_metadata':{'table':'sys_user'}},"
                + "'parsed_query':{'parsed_query':[]},'table_data':{'records':[{'sys_id':'u2','table':'sys_user',"
                + "'metadata':{'display_value':'Beth Anglin'}}],'sort':{'column':{'name':'name'}}}}}");
        // launchUser opens the list so a tap opens a profile, not a record.
        RecordListActivity.launchUser(from, "People", "sys_user", "active=true", null);
        open();
        assertEquals("Beth Anglin", title(0));

        rows.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        // The profile is opened with the tapped record's sys_id as userId.
        assertEquals("u2", started.getStringExtra("userId"));
    }

    @Test
    public void theStreamItemShowsTheListsActivityStreamInPlaceOfTheList() {
        openIncidents();
        // Shown because the table metadata sets show_stream_button.
        assertTrue(menu().findItem(R.id.action_activity_stream).isVisible());
        menu().performIdentifierAction(R.id.action_activity_stream, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The stream fragment takes the list's place in the same container.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.table_fragment_container) instanceof ActivityStreamFragment);
        // The stream request carries the list's encoded query and its table.
        FakeInstance.until(() -> instance.requests.stream().anyMatch(call -> call.startsWith(
                "GET /angular.do?action=get_new_entries") && call.contains("&sysparm_query=active%3Dtrue&table=incident")));
    }
}
