/*
 * Shows a list or an activity stream of records for one table and query. When the inflated layout
 * has a detail container it works in split mode and shows the chosen record, or user profile,
 * beside the list. The launch helpers pack table, query, view, title and list type as intent
 * extras. onCreate reads those fields and the injected services, then adds the list or stream
 * fragment and, in split mode, a detail fragment. Two listener objects route taps either into the
 * detail container or to other screens, depending on list type, split mode and the instance's
 * record navigation type; updateFragmentBackstack reattaches them after recreation.
 */
package com.zennetec.servicenow.activities.list;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.activity.RecordDetailFragment;
import com.zennetec.servicenow.activities.chat.ChatConversationFragment;
import com.zennetec.servicenow.activities.filter.FilterActivity;
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.profile.ProfileFragment;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.base.QueryFragment;
import com.zennetec.servicenow.cabrillo.SelectedItem;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.network.models.RecordNavigationType;
import com.zennetec.snx.ISNXConfiguredCacheService;

import icepick.State;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class RecordListActivity extends NOWActivity implements ProfileFragment.OnChatListener {

    /**
     * Fragment tags: updateFragmentBackstack looks up TAG_STREAM and TAG_LIST to reattach
     * listeners, and onSelected finds the split-mode detail fragment by TAG_DETAIL.
     */
    public static final String TAG_LIST = "list";
    public static final String TAG_DETAIL = "detail";
    public static final String TAG_STREAM = "stream";
    /**
     * Extra keys; the extras injector reads the same literal strings, so a key renamed here alone
     * would no longer reach its field.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_QUERY = "query";
    public static final String KEY_LIST_TYPE = "listType";
    public static final String KEY_TITLE = "title";
    public static final String KEY_VIEW = "view";
    public static final String KEY_SPLIT_LAYOUT = "splitLayout";
    @Inject
    ISNXConfiguredCacheService configuredCacheService;
    /**
     * Non-null only when the layout contains a detail container, and isSplitLayout tests exactly
     * that.
     */
    @Nullable
    @BindView(R.id.detail_fragment_container)
    LinearLayout detailFragmentContainer;
    @Inject
    NOWNavigationController navigationController;
    @Inject
    SessionManager sessionManager;
    /**
     * Defaults for when the launching intent omits the extra; view has no default and may stay
     * null.
     */
    String table = "";
    String query = "";
    String view;
    String title = "";
    /**
     * Stays RECORD unless launchStream or launchUser put STREAM or USER in the intent.
     */
    RecordListFragment.ListType listType = RecordListFragment.ListType.RECORD;
    /**
     * Taken from the list in onSelected and used to build detail fragments and the fallback title;
     * kept across recreation.
     */
    @State
    NOWTableLayout listLayout = null;
    /**
     * Set in split mode when a record is picked, so a recreated list can mark it selected again.
     */
    @State
    NOWRecord selectedRecord = null;
    @Nullable
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;
    @Inject
    FragmentManager fragmentManager;
    /**
     * The list or stream fragment in the table container; OnSaveResult passes new queries to it.
     */
    QueryFragment queryFragment;
    /**
     * True only when a current instance exists and its record navigation type is not STREAM;
     * computed in onCreate.
     */
    private boolean shouldSkipStream;
    /**
     * Handles taps on the list: in split mode it fills the detail container, otherwise it starts
     * another screen.
     */
    private RecordListFragment.ListFragmentListener listFragmentListener = new RecordListFragment.ListFragmentListener() {

        @Override
        public void onSelected(NOWRecord record, NOWList list, String view) {
            // The layout is kept before the finishing check, so it is stored even when the tap is
            // then ignored.
            if (list != null) {
                listLayout = list.getLayout();
            }
            // No fragment commits or screen launches once the activity is going away.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (record == null) return;
            if (isSplitLayout()) {
                selectedRecord = record;
                // A record without a sys id is stored as selected but nothing is shown for it.
                if (!selectedRecord.getSysId().isPresent()) {
                    return;
                }
                FragmentManager fragmentManager = getFragmentManager();
                if (listType == RecordListFragment.ListType.USER) {
                    // Pops any chat pushed by onChatInitiated, including that entry, so the
                    // profile is visible again.
                    fragmentManager.popBackStack("profileBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    ProfileFragment profileFragment = (ProfileFragment) getFragmentManager().findFragmentByTag("profileFragment");
                    // An existing profile fragment is updated in place instead of being replaced.
                    if (profileFragment != null) {
                        profileFragment.updateUser(selectedRecord.getSysId().get(), selectedRecord.getDisplayValue().toString());
                    } else {
                        profileFragment = ProfileFragment.getInstance(selectedRecord.getSysId().get(), selectedRecord.getDisplayValue().toString(), false);
                        // Committing on a destroyed manager would fail, so the new fragment is
                        // dropped instead.
                        if (fragmentManager.isDestroyed()) {
                            return;
                        }

                        fragmentManager.beginTransaction()
                                .replace(detailFragmentContainer.getId(), profileFragment, "profileFragment")
                                .commit();
                    }
                } else {
                    // Reuses the detail fragment added in onCreate under TAG_DETAIL and updates
                    // its record and layout; otherwise a new one is built for this record.
                    RecordDetailFragment fragment = (RecordDetailFragment) fragmentManager.findFragmentByTag(TAG_DETAIL);
                    if (fragment == null) {
                        fragment = RecordDetailFragment.create(selectedRecord, listLayout, null, null, query, view, table, false);
                    } else {
                        fragment.updateRecord(selectedRecord, listLayout);
                    }

                    if (fragmentManager.isDestroyed()) {
                        return;
                    }
                    fragmentManager.beginTransaction()
                            .replace(detailFragmentContainer.getId(), fragment)
                            .commit();
                }
            } else {
                if (listType == RecordListFragment.ListType.USER) {
                    if (!record.getSysId().isPresent()) {
                        return;
                    }
                    // Outside split mode a user opens in its own profile screen, keyed by sys id
                    // with the display value as name.
                    ProfileActivity.launch(
                            RecordListActivity.this,
                            record.getSysId().get(),
                            null,
                            record.getDisplayValue().toString()
                    );
                } else {
                    // With a non-stream navigation type, a tap opens a cached preview when offline
                    // data exists and the form otherwise; a missing table or sys id is passed as
                    // an empty string.
                    if (shouldSkipStream) {
                        if (configuredCacheService.hasOfflineData()) {
                            RecordPreviewActivity.Launcher.launchWithSysId(RecordListActivity.this, "", record.getTable().or(""), record.getSysId().or(""), view, query);
                        } else {
                            navigationController.launchForm(record.getTable().or(""), record.getSysId().or(""), query, view, null);
                        }

                    } else {
                        // Hands over the records already loaded by a RecordListFragment so the
                        // detail screen can page through them; a stream fragment gives null.
                        RecordDetailActivity.launchList(RecordListActivity.this, record, queryFragment instanceof RecordListFragment ? ((RecordListFragment) queryFragment).getRecords() : null, listLayout, query, view);
                    }
                }
            }
        }

        @Override
        public void loadActivityStream(String tableName, String query, String title, String view) {
            // Replaces the table container with a stream tagged TAG_STREAM and pushes it on the
            // back stack, so home or back returns to the list.
            ActivityStreamFragment fragment = ActivityStreamFragment.create(tableName, query, title, isSplitLayout(), view);
            fragment.setRecordClickListener(streamRecordClickListener);
            getFragmentManager().beginTransaction()
                    .replace(R.id.table_fragment_container, fragment, TAG_STREAM)
                    .addToBackStack(null)
                    .commit();
        }

    };
    /**
     * Handles taps on stream items, which carry only a sys id, so the table must be worked out
     * here.
     */
    private ActivityListAdapter.RecordClickListener streamRecordClickListener = new ActivityListAdapter.RecordClickListener() {
        @Override
        public void onRecordClick(final String sysId) {
            // determine the table for launching the detail page
            String tableName = table;
            // The table named in the list layout's metadata wins over the launch table.
            if (listLayout != null && listLayout.getTableMetadata().getTable().isPresent()) {
                tableName = listLayout.getTableMetadata().getTable().get();
            }

            // With an empty launch table and no table in the layout, the tap is only logged.
            if (TextUtils.isEmpty(tableName)) {
                Timber.e("No table to launch from stream");
                return;
            }

            if (isSplitLayout()) {
                // replace the detail fragment with a record detail for the selected item
                RecordDetailFragment fragment = RecordDetailFragment.create(null, listLayout, sysId, tableName, query, view, tableName, false);
                getFragmentManager().beginTransaction()
                        .replace(detailFragmentContainer.getId(), fragment)
                        .commit();
            } else {
                // launch the record detail activity
                navigationController.launchRecord(tableName, sysId, query, view, null);
            }
        }
    };

    @Override
    public void inject(ContextComponent componentInjector) {
        componentInjector.inject(this);
    }

    /**
     * Adds only non-null arguments as extras, so the activity's field defaults apply to the rest;
     * list type is never set here.
     */
    public static Intent createIntent(Context context, String title, String table, String query, String view) {
        Intent intent = new Intent(context, RecordListActivity.class);
        if (table != null) {
            intent.putExtra(RecordListActivity.KEY_TABLE, table);
        }

        if (query != null) {
            intent.putExtra(KEY_QUERY, query);
        }

        if (view != null) {
            intent.putExtra(KEY_VIEW, view);
        }

        if (title != null) {
            intent.putExtra(RecordListActivity.KEY_TITLE, title);
        }

        return intent;
    }

    /**
     * Uses the layout's plural label as title; a null layout or missing label gives a null title,
     * which createIntent then omits.
     */
    public static Intent createIntentWithLayout(@NonNull Context context, NOWTableLayout layout, String table, String query, String view) {
        return createIntent(
                context,
                layout != null ? layout.getTableMetadata().getLabelPlural().orNull() : null,
                table,
                query,
                view
        );
    }

    public static void launch(@NonNull Context context, @Nullable String title, String table, String query, String view) {
        Intent intent = createIntent(context, title, table, query, view);
        context.startActivity(intent);
    }

    /**
     * Same as launch, but the list type extra forces an activity stream.
     */
    public static void launchStream(@NonNull Context context, @Nullable String title, @Nullable String tableName, String query, String view) {
        Intent intent = createIntent(context, title, tableName, query, view);
        intent.putExtra(KEY_LIST_TYPE, RecordListFragment.ListType.STREAM);
        context.startActivity(intent);
    }

    /**
     * Same as launch, but the list type extra makes the list show users and route taps to
     * profiles.
     */
    public static void launchUser(@NonNull  Context context, @Nullable String title, @Nullable String table, String query, String view) {
        Intent intent = createIntent(context, title, table, query, view);
        intent.putExtra(KEY_LIST_TYPE, RecordListFragment.ListType.USER);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_now_list);
        getSupportActionBar().setTitle(buildTitle());

        // Decides in advance whether non-split taps skip the detail pager.
        shouldSkipStream = sessionManager.getCurrentInstance().isPresent() &&
                sessionManager.getCurrentInstance().get().getRecordNavigationType() != RecordNavigationType.STREAM;

        // Fragments are created only on a fresh start; after recreation the FragmentManager brings
        // them back and only the reference is looked up.
        if (savedInstanceState == null) {
            String fragmentTag = null;
            if (listType == RecordListFragment.ListType.STREAM) {
                queryFragment = ActivityStreamFragment.create(table, query, buildTitle(), isSplitLayout(), view);
                fragmentTag = TAG_STREAM;
            } else {
                queryFragment = RecordListFragment.create(table, query, listFragmentListener, listType, buildTitle(), isSplitLayout(), view);
                fragmentTag = TAG_LIST;
            }

            fragmentManager.beginTransaction()
                    .add(R.id.table_fragment_container, queryFragment, fragmentTag)
                    .commit();

            if (isSplitLayout()) {
                // On a fresh start selectedRecord and listLayout have no saved values, so the
                // detail pane begins without a record.
                RecordDetailFragment fragment = RecordDetailFragment.create(selectedRecord, listLayout, null, null, query, view, table, false);

                fragmentManager.beginTransaction()
                        .add(detailFragmentContainer.getId(), fragment, TAG_DETAIL)
                        .commit();
            }
        } else {
            queryFragment = (QueryFragment) fragmentManager.findFragmentById(R.id.table_fragment_container);
        }

        // Runs the commits now so updateFragmentBackstack can find the fragments by tag.
        fragmentManager.executePendingTransactions();

        // wire up the the container fragments to follow the activity's listener
        updateFragmentBackstack();
    }

    /**
     * Title choice: a title extra of Incidents is used as is; an empty title with a layout
     * labelled Incidents gives Incidents; with neither the result is an empty string.
     */
    private String buildTitle() {
        // use the passed-in title, if it exists
        String builtTitle = "";
        if (title != null && !title.isEmpty()) {
            builtTitle = title;
        } else {
            // grab the title from the table layout, if it exists
            if (listLayout != null) {
                builtTitle = listLayout.getTableMetadata().getLabelPlural().or("");
            }
        }

        return builtTitle;
    }

    /**
     * Listener objects and the button are not kept by recreated fragments, so they are set again
     * here, and a saved selection is marked in the list.
     */
    private void updateFragmentBackstack() {
        // wire up the the container fragments to follow the activity's listener
        String[] fragmentTags = new String[]{ TAG_STREAM, TAG_LIST };
        for (String tag : fragmentTags) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                if (fragment instanceof RecordListFragment) {
                    RecordListFragment listFragment = (RecordListFragment) fragment;
                    listFragment.setFab(floatingActionButton);
                    listFragment.setListFragmentListener(listFragmentListener);

                    if (selectedRecord != null) {
                        listFragment.setSelectedItem(SelectedItem.create(selectedRecord));
                    }
                } else if (fragment instanceof ActivityStreamFragment){
                    ((ActivityStreamFragment) fragment).setRecordClickListener(streamRecordClickListener);
                }
            }
        }
    }

    public boolean isSplitLayout() {
        return detailFragmentContainer != null;
    }

    /**
     * Builds a one-person chat whose user id is sys_user. followed by the sys id; it needs split
     * mode, since it replaces the detail container.
     */
    @Override
    public void onChatInitiated(String sysId, String displayName) {
        ArrayList<NOWConnectUser> users = new ArrayList<>(1);
        users.add(new NOWConnectUser("sys_user." + sysId, displayName, null));

        ChatConversationFragment fragment = ChatConversationFragment.create(users);
        // Pushed under profileBackStack so the next selection in onSelected can pop it.
        getFragmentManager().beginTransaction()
                .replace(detailFragmentContainer.getId(), fragment, null)
                .addToBackStack("profileBackStack")
                .commit();
    }

    @Subscribe
    public void OnSaveResult(OnActivityResultEvent result) {
        // Only FilterActivity.EDIT_REQUEST_CODE with RESULT_OK replaces the query. The new query is
        // passed to the current list or stream fragment.
        if (result.getRequestCode() == FilterActivity.EDIT_REQUEST_CODE) {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // The field and the fragment get the same query, and later detail launches pass
                // this field on.
                query = data.getStringExtra(KEY_QUERY);
                queryFragment.setQuery(query);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FragmentManager fragmentManager = getFragmentManager();
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home first pops one entry, such as a stream from loadActivityStream or a chat,
                // and finishes the activity only when the back stack is empty.
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                } else {
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
