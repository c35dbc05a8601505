/*
 * Shows one record, or a swipeable list of records, and offers static helpers that build the
 * intents carrying its table, sysId, record, layout, query, view and header options. In onCreate
 * it takes any list handed over through an in-memory holder, gives it to a ViewPager adapter and
 * moves to the launched record. Without a list it shows one detail fragment in a container
 * instead. The list travels through the holder rather than the intent and is kept across
 * recreation by the saved-state field. The Up button finishes the activity only when it was
 * launched with the finish behavior.
 */
package com.zennetec.servicenow.activities.activity;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import butterknife.BindView;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RecordDetailActivity extends NOWActivity {
    /**
     * A single-slot handoff of a record list from launchList to the next onCreate. It holds one
     * list for the whole process and has no synchronization.
     */
    private enum RecordHolder {
        INSTANCE;

        private List<NOWRecord> records;

        public static boolean hasData() {
            return INSTANCE.records != null;
        }

        /**
         * Reading the list also clears the slot, so only the first caller gets it and any later
         * call returns null until setData runs again.
         */
        public static List<NOWRecord> getData() {
            List<NOWRecord> records = INSTANCE.records;
            INSTANCE.records = null;
            return records;
        }

        public static void setData(List<NOWRecord> data) {
            // Overwrites any list that was stored but has not yet been read.
            INSTANCE.records = data;
        }
    }

    public static final String EXTRA_RECORD = "record";

    public static final String EXTRA_LAYOUT = "layout";

    public static final String EXTRA_TABLE = "table";

    public static final String EXTRA_SYS_ID = "sysId";

    public static final String EXTRA_QUERY = "query";

    public static final String EXTRA_VIEW = "view";

    public static final String EXTRA_UP_NAVIGATION_BEHAVIOR = "upNavigationBehavior";

    public static final String EXTRA_UP_TABLE = "upTable";

    public static final String EXTRA_HIDE_HEADER = "hideHeader";

    @Inject
    RecordDetailFragmentAdapter fragmentAdapter;

    @InjectExtra(EXTRA_RECORD)
    NOWRecord record;

    @InjectExtra(EXTRA_LAYOUT)
    NOWTableLayout tableLayout;

    @InjectExtra(EXTRA_SYS_ID)
    String sysId;

    @InjectExtra(EXTRA_TABLE)
    String table;

    @InjectExtra(EXTRA_QUERY)
    String query;

    @InjectExtra(EXTRA_VIEW)
    String view;

    /**
     * Stays false when the extra is absent, because the injector only assigns values that are
     * non-null.
     */
    @InjectExtra(EXTRA_HIDE_HEADER)
    boolean hideHeader = false;

    @InjectExtra(EXTRA_UP_TABLE)
    String upTable;

    @InjectExtra(EXTRA_UP_NAVIGATION_BEHAVIOR)
    UpNavigationBehavior upNavigationBehavior;

    /**
     * Kept in the saved state, so a recreated activity still has the list even though the holder
     * was emptied on the first creation.
     */
    @State
    ArrayList<NOWRecord> records;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_detail);
        // A null title leaves the action bar with no text.
        getSupportActionBar().setTitle((CharSequence) null);
        viewPager.setAdapter(fragmentAdapter);

        // A pending list from launchList replaces any restored list. It is copied into a new
        // ArrayList that the activity owns and can save.
        if (RecordHolder.hasData()) {
            records = new ArrayList<>(RecordHolder.getData());
        }

        // An empty list counts as no list, so it falls through to the single-record fragment.
        if (records != null && !records.isEmpty()) {
            fragmentAdapter.setRecords(records, tableLayout, query, view, upTable, hideHeader);
            // indexOf depends on NOWRecord equality. If the launched record is not found, the
            // result is -1 and the pager keeps its initial page.
            int index = records.indexOf(record);
            if (index != -1) {
                viewPager.setCurrentItem(index);
            }
        } else {
            FragmentManager fragmentManager = getFragmentManager();
            // Looking the fragment up by tag reuses one already attached to this activity instead
            // of building a new one from the extras.
            RecordDetailFragment fragment =
                    (RecordDetailFragment) fragmentManager.findFragmentByTag("record_detail_fragment");
            if (fragment == null) {
                fragment =
                        RecordDetailFragment
                                .create(record, tableLayout, sysId, table, query, view, upTable, hideHeader);
            }
            fragmentManager.beginTransaction().replace(R.id.container, fragment, "record_detail_fragment").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up finishes only for FINISH_ACTIVITY. Otherwise the method returns false without
            // calling the parent's handler, so the event is not handled here.
            if (upNavigationBehavior == UpNavigationBehavior.FINISH_ACTIVITY) {
                finish();
                return true;
            } else {
                return false;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns null and logs an error when table or sysId is null. hideHeader is always written,
     * while view, query and upTable are written only when non-null, so the matching fields stay
     * unset on the receiving side.
     */
    public static Intent createIntent(Context context, String table, String sysId, @Nullable String view,
            @Nullable String query, @Nullable String upTable, boolean hideHeader) {
        if (table != null && sysId != null) {
            Intent intent = new Intent(context, RecordDetailActivity.class);
            intent.putExtra(EXTRA_TABLE, table);
            intent.putExtra(EXTRA_SYS_ID, sysId);
            intent.putExtra(EXTRA_HIDE_HEADER, hideHeader);
            if (view != null) {
                intent.putExtra(EXTRA_VIEW, view);
            }
            if (query != null) {
                intent.putExtra(EXTRA_QUERY, query);
            }
            if (upTable != null) {
                intent.putExtra(EXTRA_UP_TABLE, upTable);
            }
            return intent;
        } else {
            Timber.e("Cannot launch null table or sysId!");
        }
        return null;
    }

    /**
     * Creates a {@link TaskStackBuilder} for navigating to a {@link RecordDetailActivity} as the
     * ultimate destination of a task stack, with the Home activity below it.
     *
     * @param context      The current Activity.
     * @param table        The table of the record.
     * @param recordSysId  The sys ID of the record.
     * @return The {@link TaskStackBuilder} which can be used to navigate to a given {@link RecordDetailActivity}.
     */
    public static TaskStackBuilder createRecordTaskStackBuilder(Context context, String table, String recordSysId) {
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        final Intent homeIntent = new Intent(context, HomeActivity.class);

        taskStackBuilder.addNextIntent(homeIntent);

        final Intent intent = RecordDetailActivity
                .createIntent(context, table, recordSysId, null, null, null, false);
        // When createIntent returns null, the stack holds only the Home intent.
        if (intent != null) {
            taskStackBuilder.addNextIntent(intent);
        }

        return taskStackBuilder;
    }

    /**
     * Carries the whole record rather than separate table and sysId extras, so the activity's
     * sysId and table fields stay unset on this path. Returns null when the record is null or when
     * either its table or its sysId is not present.
     */
    public static Intent getRecordIntent(Context context, NOWRecord record, @Nullable NOWTableLayout layout,
            @Nullable String query, @Nullable String view, @Nullable String upTable, boolean hideHeader) {
        if (record == null) {
            Timber.e("Cannot launch null record!");
            return null;
        } else if (!record.getTable().isPresent() || !record.getSysId().isPresent()) {
            Timber.e("Table and sysId need to both be present!");
            return null;
        } else {
            Intent intent = new Intent(context, RecordDetailActivity.class);
            intent.putExtra(EXTRA_RECORD, record);
            if (layout != null) {
                intent.putExtra(EXTRA_LAYOUT, layout);
            }
            if (query != null) {
                intent.putExtra(EXTRA_QUERY, query);
            }
            if (view != null) {
                intent.putExtra(EXTRA_VIEW, view);
            }
            if (upTable != null) {
                intent.putExtra(EXTRA_UP_TABLE, upTable);
            }
            intent.putExtra(EXTRA_HIDE_HEADER, hideHeader);
            return intent;
        }
    }

    public static void launch(Context context, String table, String sysId,
            @Nullable String view, @Nullable String query, @Nullable String upTable, boolean hideHeader) {
        // Starts nothing when createIntent returns null, so a missing table or sysId only produces
        // a log entry.
        Intent intent = createIntent(context, table, sysId, view, query, upTable, hideHeader);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * layout must not be null, because its table metadata supplies upTable. When that table is
     * absent, orNull yields null and no upTable extra is written.
     */
    public static void launchList(Context context, NOWRecord record, @Nullable ArrayList<NOWRecord> records,
            @NonNull NOWTableLayout layout, @Nullable String query, @Nullable String view) {
        Intent intent =
                getRecordIntent(context, record, layout, query, view, layout.getTableMetadata().getTable().orNull(),
                        false);
        if (intent != null) {
            // The list is stored only after a valid intent exists, so a launch that fails leaves
            // the holder untouched.
            if (records != null) {
                RecordHolder.setData(records);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Launches the RecordDetailActivity with instructions to finish this activity when the Up navigation
     * (Back button arrow) is tapped.
     *
     * @param context    The current activity.
     * @param table      The table of the NOWRecord.
     * @param sysId      The sysId of the NOWRecord.
     * @param view       The view of the NOWRecord (optional).
     * @param query      The query of the NOWRecord (optional).
     * @param upTable    The upTable of the NOWRecord (optional).
     * @param hideHeader Whether the header should be hidden.
     */
    public static void launchUpNavigationFinishesActivity(Context context, String table, String sysId,
            @Nullable String view, @Nullable String query, @Nullable String upTable, boolean hideHeader) {
        final Intent intent =
                RecordDetailActivity.createIntent(context, table, sysId, view, query, upTable, hideHeader);
        if (intent != null) {
            // The behavior extra is added on top of createIntent's extras. An invalid table or
            // sysId starts nothing here either.
            intent.putExtra(EXTRA_UP_NAVIGATION_BEHAVIOR, UpNavigationBehavior.FINISH_ACTIVITY);
            context.startActivity(intent);
        }
    }
}
