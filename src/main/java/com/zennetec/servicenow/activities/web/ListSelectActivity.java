package com.zennetec.servicenow.activities.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.RecordListFragment;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.cabrillo.SelectedItem;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWRecord;

import icepick.State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Shows a record list for picking one record or several, and hands the choice back to the caller
 * of startActivityForResult.
 */
public class ListSelectActivity extends NOWActivity {
    /**
     * Extra keys. The first eight must match the strings ListSelectActivity$$ExtraInjector reads.
     * The last two appear only in the result intent.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_TITLE = "title";
    public static final String KEY_VIEW = "view";
    public static final String KEY_QUERY = "query";
    public static final String KEY_PARAMETERS = "parameters";
    public static final String KEY_SELECTED_ITEM = "selectedItem";
    public static final String KEY_SELECTED_ITEMS = "selectedItems";
    public static final String KEY_MULTIPLE_SELECT = "multiple";
    public static final String KEY_SELECTED_SYS_ID = "record";
    public static final String KEY_SELECTED_SYS_IDS = "records";

    /**
     * These defaults remain whenever the matching extra is absent, because the injector only
     * overwrites a field on non-null values.
     */
    String table = "";
    String query = "";
    String title = "";
    String view = "";
    HashMap<String, String> parameters = new HashMap<>();
    SelectedItem selectedItem;
    ArrayList<SelectedItem> selectedItems;
    boolean multipleSelect = false;

    @State
    ArrayList<NOWRecord> selectedRecords = new ArrayList<>();

    Resources resources;

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    /**
     * The table is always put, even when null. Query and title are put only when non-null, so the
     * "" defaults survive.
     */
    private static Intent createIntent(Context context, String title, String table, String query) {
        Intent intent = new Intent(context, ListSelectActivity.class);
        intent.putExtra(KEY_TABLE, table);
        if (query != null) {
            intent.putExtra(KEY_QUERY, query);
        }
        if (title != null) {
            intent.putExtra(KEY_TITLE, title);
        }
        return intent;
    }

    /**
     * Echoes the caller's parameters back so it can match the result to its request. It also calls
     * setResult with RESULT_OK.
     */
    private Intent createReturnIntent(){
        Intent returnIntent = new Intent();
        returnIntent.putExtra(KEY_PARAMETERS, getIntent().getSerializableExtra(KEY_PARAMETERS));
        setResult(Activity.RESULT_OK, returnIntent);
        return returnIntent;
    }

    /**
     * Launch an intent to show a list for selecting multiple objects.
     * @param context
     * @param title - The title of the list to show. Can be null.
     * @param table - String indicating which table we want to show
     * @param query - The query string to use to show specific records. Can be null.
     * @param selectedItemsParam - The records that we want to be selected. Can be null.
     * @param requestCode - Identifier to distinguish the results of this request if this activity
     *                    is used for different purposes in the same activity.
     * @param parameters - Parameters passed to the list and returned with the result. Can be null.
     */
    public static void launchMultiSelect(Activity context,
                                         String title,
                                         String table,
                                         String query,
                                         ArrayList<SelectedItem> selectedItemsParam,
                                         int requestCode,
                                         Map<String, String> parameters)
    {
        Intent i = createIntent(context, title, table, query);
        if (parameters != null) {
            // The map is copied into a HashMap because the extra must be Serializable and the
            // injector casts it back to HashMap.
            i.putExtra(KEY_PARAMETERS,
                       new HashMap<>(parameters));
        }
        if (selectedItemsParam != null) {
            i.putExtra(ListSelectActivity.KEY_SELECTED_ITEMS, selectedItemsParam);
        }
        // Only multi-select sets this flag. Single-select leaves it absent, so multipleSelect
        // keeps its false default.
        i.putExtra(KEY_MULTIPLE_SELECT, true);

        context.startActivityForResult(i, requestCode);
    }

    /**
     * Launch an intent to show a list for selecting one object.
     * @param context
     * @param title - The title of the list to show. Can be null.
     * @param table - String indicating which table we want to show
     * @param query - The query string to use to show specific records. Can be null.
     * @param selectedItemParam - The record that we want to be selected.  Can be null.
     * @param requestCode - Identifier to distinguish the results of this request if this activity
     *                    is used for different purposes in the same activity.
     * @param parameters - Parameters passed to the list and returned with the result. Can be null.
     */
    public static void launchSingleSelect(Activity context,
                                          String title,
                                          String table,
                                          String query,
                                          SelectedItem selectedItemParam,
                                          int requestCode,
                                          Map<String, String> parameters)
    {
        Intent i = createIntent(context, title, table, query);
        if (parameters != null) {
            i.putExtra(KEY_PARAMETERS,
                    new HashMap<>(parameters));
        }
        if (selectedItemParam != null) {
            i.putExtra(ListSelectActivity.KEY_SELECTED_ITEM, selectedItemParam);
        }

        context.startActivityForResult(i, requestCode);
    }

    RecordListFragment recordListFragment;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_select);
        getSupportActionBar().setTitle(title);
        // On first creation the fragment is built from the injected extras. On recreation the
        // fragment manager restores it instead.
        if (savedInstanceState == null) {
            if (multipleSelect) {
                recordListFragment = RecordListFragment.createMultiSelect(table, query, view,
                                                                          listFragmentListener,
                                                                          parameters,
                                                                          selectedItems);
            } else {
                recordListFragment = RecordListFragment.createSelect(table, query, view,
                                                                     listFragmentListener,
                                                                     parameters,
                                                                     selectedItem);
            }
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_layout, recordListFragment, "list")
                    .commit();
        } else {
            // The tag "list" must match the one used in add above.
            recordListFragment = ((RecordListFragment) getFragmentManager().findFragmentByTag("list"));
            recordListFragment.setListType(RecordListFragment.ListType.SELECT);
            // The restored fragment is given this instance's listener, since the one passed at
            // creation belonged to the previous instance.
            recordListFragment.setListFragmentListener(listFragmentListener);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        final MenuItem selectItem;

        // Multi-select shows a Select button that returns the chosen records. Single-select shows
        // a Cancel button whose result carries only the parameters.
        if (multipleSelect) {
           selectItem = menu.add(2131296300,
                                      Menu.NONE,
                                      9999,
                                      resources.getString(R.string.nst_select));
            selectItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            selectItem.setOnMenuItemClickListener(item -> {
                Intent returnIntent = createReturnIntent();
                returnIntent.putExtra(KEY_SELECTED_SYS_IDS,
                                      recordListFragment.getSelectedRecords());
                finish();
                return true;
            });
        } else {
            selectItem = menu.add(2131296300,
                                  Menu.NONE,
                                  8291,
                                  resources.getString(R.string.nst_cancel));
            selectItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            selectItem.setOnMenuItemClickListener(item -> {
                createReturnIntent();
                finish();
                return true;
            });
        }

        return true;
    }

    /**
     * Maps each item to getValue(). An empty list gives an empty result, and a null item throws
     * NullPointerException.
     */
    private ArrayList<String> transformToSysIds(List<SelectedItem> items) {
        ArrayList<String> sysIds = new ArrayList<>();
        for (SelectedItem item : items) {
            sysIds.add(item.getValue());
        }
        return sysIds;
    }

    private RecordListFragment.ListFragmentListener listFragmentListener = new RecordListFragment.ListFragmentListener() {
        @Override
        public void onSelected(NOWRecord record, NOWList list, String view) {
            // In single-select a tap finishes with that record. In multi-select taps are ignored
            // here, and the result comes only from the Select button.
            if(!multipleSelect) {
                Timber.e("Selected! " + record);
                Intent returnIntent = createReturnIntent();
                returnIntent.putExtra(KEY_SELECTED_SYS_ID, record);
                finish();
            }
        }
    };
}
