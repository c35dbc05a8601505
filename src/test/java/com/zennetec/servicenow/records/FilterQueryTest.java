/*
 * Tests the list filter at two levels. The unit tests parse QUERY with a new GsonProvider's Gson
 * into a NOWQuery, encode it with NOWQueryMapper, and edit its predicate tree with
 * PredicateElementContextStore and NOWQueryBuilder. The UI tests open RecordListActivity against a
 * FakeInstance whose init_list answer carries the given condition sets, tap the filter header, and
 * build FilterActivity from the intent started for a result. They then pick field, operator and
 * value rows in ConditionDialogFragment and apply the filter from the toolbar. One test shows the
 * dialog on its own to pick a reference value. Many steps idle the main looper because taps and
 * dialog setup run as posted tasks.
 */
package com.zennetec.servicenow.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.filter.ConditionDialogFragment;
import com.zennetec.servicenow.activities.filter.FilterActivity;
import com.zennetec.servicenow.activities.filter.PredicateElementContextStore;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.di.GsonProvider;
import com.zennetec.servicenow.di.TestInjectedActivity;
import com.zennetec.servicenow.network.NOWQueryBuilder;
import com.zennetec.servicenow.network.NOWQueryMapper;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWComparisonPredicateElement;
import com.zennetec.servicenow.network.models.NOWCompoundPredicateElement;
import com.zennetec.servicenow.network.models.NOWQuery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The query of a list as the instance sends it (parsed_query, order_by, group_by), read by the
 * app's Gson into the tree that FilterActivity edits, and the encoded query that its Done button
 * and the list's sort hand back; and F1-F3: a list's filter, edited from the list's filter header
 * and in the condition dialog as the app opens them, with the columns that the instance sends.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterQueryTest {

    // Set 1: active AND (priority 1 OR priority 2). Set 2: state 3, with an old-style ORDERBY term
    // that the tree leaves out. Set 3: a related-list query.
    private static final String QUERY = ("{'parsed_query':["
            + "[{'field':'active','operator':'=','value':'true','term':'active=true'},"
            + "{'field':'priority','operator':'=','value':'1','term':'priority=1'},"
            + "{'field':'priority','operator':'=','value':'2','term':'priority=2','or_query':true}],"
            + "[{'field':'state','operator':'=','value':'3','term':'state=3','new_query':true},"
            + "{'field':'number','operator':'ORDERBY','term':'ORDERBYnumber'}],"
            + "[{'term':'RLQUERYtask.parent,>=1','rlqc_query':true,'new_query':true}]],"
            + "'order_by':[{'column_name':'number','ascending':false}],'group_by':['state']}").replace('\'', '"');

    // A list's condition set, active = true; and the one operator that the columns below offer.
    private static final String ACTIVE = "[{'field':'active','operator':'=','value':'true','term':'active=true'}]";
    /**
     * Spliced into a column's JSON so that the column offers one operator, =, labelled is, with a
     * field editor.
     */
    private static final String IS = "'operators':[{'label':'is','operator':'=','editor':'field'}]";

    /**
     * Turns a NOWQuery tree into the encoded query string that the assertions compare.
     */
    private final NOWQueryMapper mapper = new NOWQueryMapper();
    private FakeInstance instance;

    @After
    public void close() {
        // ButterKnife takes clicks again only once a posted task has run.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the UI tests create an instance; the parsing test leaves it null.
        if (instance != null) {
            instance.close();
        }
    }

    /** Opens the incidents whose query the instance reads as these condition sets. */
    private RecordListActivity openList(String parsedQuery) {
        // Answers init_list for incident with the given condition sets as parsed_query, no
        // columns, no records, and a sort on number.
        instance = FakeInstance.signedIn("mobileVersion:'6.0.0'").answer("POST /api/now/v1/ui/init_list/incident",
                "{'result':{'layout':{'columns':[],'table_metadata':{'table':'incident'}},'parsed_query':{'parsed_query':"
                        + parsedQuery + "},'table_data':{'records':[],'sort':{'column':{'name':'number'}}}}}");
        // A bare activity, not set up, whose only job is to record the start of the list.
        Activity from = Robolectric.buildActivity(Activity.class).get();
        RecordListActivity.launch(from, "Incidents", "incident", "active=true", null);
        RecordListActivity list = Robolectric.buildActivity(RecordListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The filter header becomes visible once the list has loaded its query, and only then do
        // taps on it act.
        FakeInstance.until(() -> list.findViewById(R.id.filter).getVisibility() == View.VISIBLE);
        return list;
    }

    /** Taps the row that shows this text in one of the condition dialog's lists. */
    private static void tap(RecyclerView rows, String text) {
        // Idles first so that the rows bound after an earlier tap or after the dialog's setup
        // exist. Rows without a textView are skipped.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.textView);
            if (label != null && text.equals(label.getText().toString())) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void aConditionAddedInTheFilterReloadsTheListWithIt() {
        RecordListActivity list = openList("[" + ACTIVE + "]");
        list.findViewById(R.id.filter).performClick();
        // The header starts FilterActivity for a result with EDIT_REQUEST_CODE, passing the list's
        // query in the intent.
        ShadowActivity.IntentForResult edit = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(FilterActivity.EDIT_REQUEST_CODE, edit.requestCode);

        // Registered after the list has opened but before FilterActivity is built, because the
        // filter's setup requests the table's count and its column metadata. Priority is a choice
        // column with two values and only the is operator.
        instance.answer("GET /api/now/v1/stats/incident", "{'result':{'stats':{'count':'3'}}}")
                .answer("GET /api/now/v1/ui/meta/incident", "{'result':{'columns':{'priority':{'name':'priority',"
                        + "'label':'Priority','type':'choice','base_type':'integer','filterable':true,"
                        + "'choices':[{'label':'1 - Critical','value':'1'},{'label':'2 - High','value':'2'}]," + IS + "}}}}");
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, edit.intent).setup().get();
        View condition = addCondition(filter);
        tap(condition.findViewById(R.id.fieldRecyclerView), "Priority");
        tap(condition.findViewById(R.id.operatorRecyclerView), "is");
        tap(condition.findViewById(R.id.valueRecyclerView), "1 - Critical");
        saveCondition(filter, condition);

        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // The new condition is ANDed, with ^, after the existing active=true.
        assertEquals("active=true^priority=1", shadowOf(filter).getResultIntent().getStringExtra("query"));
        // Hands the filter's result back to the list. The list must then send a new init_list POST
        // whose JSON body carries the combined query.
        shadowOf(list).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        FakeInstance.until(() -> instance.request("POST /api/now/v1/ui/init_list/incident")
                .contains("\"sysparm_query\":\"active=true^priority=1\""));
    }

    @Test
    public void aBooleanValueIsPickedAfterAnotherFieldsMultiValueOperator() {
        RecordListActivity list = openList("[" + ACTIVE + "]");
        list.findViewById(R.id.filter).performClick();
        instance.answer("GET /api/now/v1/stats/incident", "{'result':{'stats':{'count':'3'}}}")
                .answer("GET /api/now/v1/ui/meta/incident", "{'result':{'columns':{'priority':{'name':'priority',"
                        + "'label':'Priority','type':'choice','base_type':'integer','filterable':true,'choices':[{'label':'1 - Critical',"
                        + "'value':'1'}],'operators':[{'label':'is one of','operator':'IN','editor':'field_multiple'}]},'made_sla':{"
                        + "'name':'made_sla','label':'Made SLA','type':'boolean','base_type':'boolean','filterable':true," + IS + "}}}}");
        // Same flow as above, but Priority offers only IN, with a field_multiple editor, and Made
        // SLA is a boolean column offering is.
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        View condition = addCondition(filter);
        tap(condition.findViewById(R.id.fieldRecyclerView), "Priority");
        tap(condition.findViewById(R.id.operatorRecyclerView), "is one of");
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the field header reopens the field list after a multi-value operator has been
        // picked for the first field.
        condition.findViewById(R.id.field_headerView).performClick();
        tap(condition.findViewById(R.id.fieldRecyclerView), "Made SLA");
        tap(condition.findViewById(R.id.operatorRecyclerView), "is");
        // The boolean column's value list offers true even though its JSON gives no choices.
        tap(condition.findViewById(R.id.valueRecyclerView), "true");
        saveCondition(filter, condition);

        // Only the last field chosen reaches the query; the abandoned Priority IN choice leaves no
        // term behind.
        assertEquals("active=true^made_sla=true", shadowOf(filter).getResultIntent().getStringExtra("query"));
    }

    @Test
    public void aReferenceValueIsPickedFromTheReferencedTablesRecords() {
        // Answers the sys_user list that the reference value editor loads: one user, u2, Beth
        // Anglin.
        instance = FakeInstance.signedIn("mobileVersion:'6.0.0'").answer("POST /api/now/v1/ui/init_list/sys_user",
                "{'result':{'layout':{'columns':[],'table_metadata':{'table':'sys_user'}},'parsed_query':{'parsed_query':[]},"
                        + "'table_data':{'records':[{'sys_id':'u2','table':'sys_user','metadata':{'display_value':'Beth Anglin'},"
                        + "'data':{'name':{'value':'Beth Anglin','display_value':'Beth Anglin'}}}],'sort':{'column':{'name':'name'}}}}}");
        // One reference column, assigned_to, pointing to sys_user, parsed with a fresh
        // GsonProvider's Gson.
        ArrayList<NOWColumn> columns = new ArrayList<>(Arrays.asList(new GsonProvider().get().fromJson(("[{'name':'assigned_to',"
                + "'label':'Assigned to','type':'reference','base_type':'GUID','reference':'sys_user','filterable':true," + IS + "}]")
                .replace('\'', '"'), NOWColumn[].class)));
        // A single-element array lets the anonymous listener hand the saved condition back to the
        // test.
        NOWComparisonPredicateElement[] saved = new NOWComparisonPredicateElement[1];
        ConditionDialogFragment dialog = ConditionDialogFragment.create(columns);
        dialog.setResultListener(new ConditionDialogFragment.ConditionDialogFragmentResult() {
            @Override
            public void onConditionDialogResult(NOWComparisonPredicateElement predicateElement) {
                saved[0] = predicateElement;
            }

            @Override
            public void onConditionDialogDelete(NOWComparisonPredicateElement predicateElement) {
            }
        });
        // Shown on a set-up TestInjectedActivity under the tag dialog. The idle below lets the
        // fragment create its view before getView is called.
        dialog.show(Robolectric.buildActivity(TestInjectedActivity.class).setup().get().getFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        View condition = dialog.getView();
        tap(condition.findViewById(R.id.fieldRecyclerView), "Assigned to");
        tap(condition.findViewById(R.id.operatorRecyclerView), "is");

        // The reference editor sits in value_fragment_container and lists the referenced table's
        // records, and the wait ends once the first one is bound.
        RecyclerView users = condition.findViewById(R.id.value_fragment_container).findViewById(R.id.recyclerview);
        FakeInstance.until(() -> users.getChildCount() > 0);
        users.getChildAt(0).performClick();
        condition.findViewById(R.id.saveButton).performClick();
        // The saved condition holds the user's sys_id, u2, as its value and the name Beth Anglin
        // as its display value.
        assertEquals("assigned_to", saved[0].getFieldName().get());
        assertEquals("=", saved[0].getPredicateOperator().get());
        assertEquals("u2", saved[0].getValue().get());
        assertEquals("Beth Anglin", saved[0].getDisplayValue().get());
    }

    @Test
    public void aPresetRelatedListFilterCanBeReplaced() {
        // A second set holding only a related-list term makes the filter header prompt before the
        // filter opens.
        RecordListActivity list = openList("[" + ACTIVE + ",[{'term':'RLQUERYtask.parent,>=1','rlqc_query':true,'new_query':true}]]");
        list.findViewById(R.id.filter).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button drops the related-list query and then opens the filter.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult edit = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(FilterActivity.EDIT_REQUEST_CODE, edit.requestCode);
        NOWQuery query = (NOWQuery) edit.intent.getSerializableExtra("query");
        // The query handed to FilterActivity keeps only the first set, active=true.
        assertFalse(query.getRelatedListQuery().isPresent());
        assertEquals("active=true", mapper.buildQueryString(query));
    }

    @Test
    public void cancellingThePresetRelatedListFilterPromptOpensNoFilter() {
        RecordListActivity list = openList("[" + ACTIVE + ",[{'term':'RLQUERYtask.parent,>=1','rlqc_query':true,'new_query':true}]]");
        list.findViewById(R.id.filter).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button closes the prompt without starting any activity.
        prompt.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prompt.isShowing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** Opens the condition dialog from the filter's first set, once the set is shown. */
    private static View addCondition(FilterActivity filter) {
        // Waits until the filter shows its condition sets, then taps the add rule button of the
        // first one. The dialog is looked up by its tag once the looper has run.
        RecyclerView set = filter.findViewById(R.id.recyclerView);
        FakeInstance.until(() -> set.getVisibility() == View.VISIBLE && set.getChildCount() > 0);
        set.getChildAt(0).findViewById(R.id.add_rule_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ConditionDialogFragment) filter.getFragmentManager().findFragmentByTag("dialog")).getView();
    }

    /** Saves the condition, then applies the filter from the toolbar. */
    private static void saveCondition(FilterActivity filter, View condition) {
        // Saving puts the condition into the set. The toolbar's first menu item then applies the
        // filter and sets the activity's result.
        condition.findViewById(R.id.saveButton).performClick();
        Menu menu = ((Toolbar) filter.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    }

    private NOWQuery read() {
        // Parses QUERY into a new NOWQuery for each call, so edits in one test never leak into
        // another.
        return new GsonProvider().get().fromJson(QUERY, NOWQuery.class);
    }

    @Test
    public void queryFromTheInstanceIsEncodedBackUnchangedAndEditsEnterIt() {
        NOWQuery query = read();
        // Conditions are joined with ^, OR conditions with ^OR, and sets with ^NQ. The
        // related-list term is closed by ^ENDRLQUERY, the descending order_by becomes
        // ORDERBYDESCnumber, and group_by becomes GROUPBYstate. The old-style ORDERBYnumber term
        // of set 2 adds nothing of its own.
        assertEquals("active=true^priority=1^ORpriority=2^NQstate=3^NQRLQUERYtask.parent,>=1^ENDRLQUERY"
                + "^ORDERBYDESCnumber^GROUPBYstate", mapper.buildQueryString(query));
        // In the tree, the first set's second element is itself a compound holding priority=1 and
        // the ORed priority=2.
        NOWCompoundPredicateElement firstSet = (NOWCompoundPredicateElement) query.getPredicates().get(0);
        NOWCompoundPredicateElement priorities = (NOWCompoundPredicateElement) firstSet.getSubPredicates().get(1);

        // A condition edited in the dialog replaces the old one in place; a deleted condition
        // takes its set with it when it was the set's only one; a new set is appended.
        PredicateElementContextStore.replace(query.getPredicates(), priorities.getSubPredicates().get(1),
                new NOWComparisonPredicateElement("priority", "Priority", "!=", "is not", "5", "Planning"));
        // get(1) is the set holding state=3, and replacing it with null removes the whole set. The
        // related-list term is still encoded last, so the set appended below comes before it in
        // the string.
        PredicateElementContextStore.replace(query.getPredicates(), query.getPredicates().get(1), null);
        query.getPredicates().add(NOWCompoundPredicateElement.createAndPredicateElement(
                new NOWComparisonPredicateElement("short_description", "Short description", "LIKE", "contains", "disk", "disk")));
        // Replaces the descending number order with an ascending one on priority, which encodes as
        // ORDERBYpriority with no DESC. group_by stays as it was.
        new NOWQueryBuilder().updateOrder(query, "priority", true);

        assertEquals("active=true^priority=1^ORpriority!=5^NQshort_descriptionLIKEdisk^NQRLQUERYtask.parent,>=1^ENDRLQUERY"
                + "^ORDERBYpriority^GROUPBYstate", mapper.buildQueryString(query));
    }
}
