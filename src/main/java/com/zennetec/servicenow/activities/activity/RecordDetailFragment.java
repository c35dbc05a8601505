/*
 * Shows one record as a header plus its activity stream in a RecyclerView, and builds the options
 * menu for favoriting, attaching, sharing and adding journal notes. onCreate reads the arguments
 * written by create and fills a missing table or sysId from the record or the table layout.
 * onResume subscribes to live record changes and calls refreshData, which swipe-to-refresh,
 * watcher changes, activity-result events and updateRecord also call. refreshData fetches the
 * table layout first if it is missing, then the record, then the activity list from the current or
 * the legacy API, keeping the fields and the writable journal fields that the add-note submenu is
 * built from. Each change to the writable fields calls invalidateOptionsMenu, so
 * onCreateOptionsMenu rebuilds the menu.
 */
package com.zennetec.servicenow.activities.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.helpers.APIManagerHelper;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.ActivityEntry;
import com.zennetec.servicenow.network.models.ActivityField;
import com.zennetec.servicenow.network.models.ActivityResponse;
import com.zennetec.servicenow.network.models.LegacyActivityEntry;
import com.zennetec.servicenow.network.models.LegacyActivityResponse;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.network.models.Record;
import com.zennetec.servicenow.network.models.amb.NOWRecordWatcherChange;
import com.zennetec.servicenow.viewmodels.ActivityViewModel;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.LoadingView;
import com.zennetec.servicenow.views.NoFlashItemAnimator;

import icepick.State;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class RecordDetailFragment extends NOWFragment {
    /**
     * OnActivityResultLoadVisible compares incoming activity results against this request code.
     */
    public static final int ADD_COMMENT_REQUEST_CODE = 875;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @Inject
    ActivityViewModelTransformer transformer;

    @Inject
    LegacyActivityViewModelTransformer legacyTransformer;

    @Inject
    ActivityListAdapter listAdapter;

    @Inject
    IconHelper iconHelper;

    @Inject
    RecordAPIManager recordAPIManager;

    @Inject
    RecordWatcherEventHandler eventHandler;

    @Inject
    SessionManager sessionManager;

    @Inject
    Activity context;

    @Inject
    FavoriteButtonController favoriteButtonController;

    @Inject
    ShareHelper shareHelper;

    @Inject
    NOWURLBuilder urlBuilder;

    LoadingView loadingView;

    /**
     * onViewCreated dereferences recyclerView and refreshLayout without null checks, so both must
     * be set before it runs. refreshData only checks refreshLayout for null.
     */
    RecyclerView recyclerView;

    SwipeRefreshLayout refreshLayout;

    @State
    NOWRecord record;

    @State
    NOWTableLayout tableLayout;

    @State
    String sysId;

    @State
    String table;

    @State
    String upTable;

    @State
    String query;

    @State
    String initialView;

    @State
    String computedView;

    @State
    ArrayList<ActivityViewModel> viewModelEntries = new ArrayList<>();

    @State
    ArrayList<ActivityField> fields = new ArrayList<>();

    @State
    ArrayList<ActivityField> writableFields = new ArrayList<>();

    @State
    boolean hideHeader;

    /**
     * These stay null until onCreateOptionsMenu runs, which is why configureAttachButton and
     * configureShare check for null.
     */
    MenuItem favoriteMenuItem;
    MenuItem attachMenuItem;
    MenuItem shareMenuItem;

    /**
     * OnAvatarsLoaded replaces this list, and the note listener hands it to
     * AdditionalCommentActivity when the item is clicked.
     */
    ArrayList<AvatarHorizontalView.AvatarHorizontalViewModel> avatars = new ArrayList<>();

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bundle comes from create, so its keys must match the ones written there. Every field
        // except tableLayout is overwritten from it unconditionally.
        Bundle args = getArguments();
        record = (NOWRecord) args.getSerializable("record");
        sysId = args.getString("sysId");
        table = args.getString("table");
        upTable = args.getString("upTable");
        query = args.getString("query");
        initialView = APIManagerHelper.defaultViewIfEmpty(args.getString("view"));
        // Both views are equal until a fetched layout supplies its own view.
        computedView = initialView;

        hideHeader = args.getBoolean("hideHeader");
        listAdapter.setHeaderEnabled(!hideHeader);

        // This covers fragments built by RecordDetailFragmentAdapter, which passes null for table
        // and sysId. For example, a record whose getTable holds a value supplies the table here.
        if (table == null && record != null) {
            table = record.getTable().orNull();
        }

        if (sysId == null && record != null) {
            sysId = record.getSysId().orNull();
        }

        // Only tableLayout is guarded, so a layout that is already set wins over the argument.
        if (tableLayout == null) {
            tableLayout = (NOWTableLayout) args.getSerializable("layout");
        }

        // The layout metadata is the last source for the table when neither the arguments nor the
        // record supply one.
        if (tableLayout != null && table == null) {
            table = tableLayout.getTableMetadata().getTable().orNull();
        }

        // Without this call, onCreateOptionsMenu would never run for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This also runs again after every invalidateOptionsMenu, so the submenu is rebuilt from
        // the current writableFields each time.
        inflater.inflate(R.menu.menu_single, menu);
        favoriteMenuItem = menu.findItem(R.id.favoriteMenuItem);
        // record may still be null at this point. refreshData initializes the controller again
        // after it fetches the record.
        favoriteButtonController.initialize(record, query, favoriteMenuItem, initialView);

        attachMenuItem = menu.findItem(R.id.attachMenuItem);
        configureAttachButton();
        configureAddButton(menu);

        shareMenuItem = menu.findItem(R.id.shareMenuItem);
        shareMenuItem.setIcon(iconHelper.getShareIcon());
        configureShare();
    }

    private void configureAddButton(Menu menu) {
        // With no writable fields the item is removed outright. Otherwise it is hidden while
        // configuredCacheService.hasOfflineData() returns true.
        if (writableFields.isEmpty()) {
            menu.removeItem(R.id.additionalCommentMenuItem);
        } else {
            MenuItem item = menu.findItem(R.id.additionalCommentMenuItem);
            item.setVisible(!configuredCacheService.hasOfflineData());

            item.setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_mode_edit));
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            SubMenu subMenu = item.getSubMenu();

            for (ActivityField field : writableFields) {
                if (field.getLabel() != null) {
                    // Each listener captures its own field, so a click opens the editor for that
                    // journal field.
                    subMenu.add(field.getLabel()).setOnMenuItemClickListener(getNotesMenuListener(field));
                }
            }
        }
    }

    private void configureAttachButton() {
        // refreshData can call this after a layout fetch, before any menu exists.
        if (attachMenuItem == null) return;

        attachMenuItem.setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_attach_file));
        attachMenuItem.setOnMenuItemClickListener(item -> {
            RecordUploadAttachmentActivity.launch(context, table, sysId);
            return true;
        });

        // The item shows only when there is no offline data, a layout is known and the layout
        // metadata marks the attachment button visible.
        attachMenuItem.setVisible(!configuredCacheService.hasOfflineData() && tableLayout != null && tableLayout.getTableMetadata().isAttachmentButtonVisible());
    }

    private void configureShare() {
        if (shareMenuItem != null) {
            shareMenuItem.setOnMenuItemClickListener(item -> {
                // The title is null when no record is loaded yet. The link uses initialView, not
                // computedView.
                shareHelper.shareUrl(record != null ? record.getMetadata().getDisplayTitle().orNull() : null, urlBuilder.buildShareRelativeUri(table, query, sysId, initialView));
                return true;
            });
        }
    }

    private MenuItem.OnMenuItemClickListener getNotesMenuListener(ActivityField field) {
        return item -> {
            // sysId, table and avatars are fields, so they are read at click time rather than when
            // the listener is built.
            AdditionalCommentActivity.launch(context, sysId, table, field, avatars);
            return true;
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setItemAnimator(new NoFlashItemAnimator());

        refreshLayout.setOnRefreshListener(this::refreshData);

        // Entries that are already present, such as restored state, show at once. Otherwise the
        // loading view stays until refreshData hides it.
        if (viewModelEntries != null && viewModelEntries.size() > 0) {
            listAdapter.setItems(viewModelEntries);
        } else {
            loadingView.show(null);
        }

        favoriteButtonController.refresh();
    }

    private void configureHeader() {
        listAdapter.configureHeader(record, tableLayout, query, computedView);
    }

    private void refreshData() {
        // Stage one: with a table known, no layout and no offline data, the layout is fetched and
        // its view becomes computedView. refreshData then runs again and now takes a later branch,
        // and the return keeps the rest of this call from running with the old state.
        if (table != null && tableLayout == null && !configuredCacheService.hasOfflineData()) {
            recordAPIManager.fetchTableLayout(table, initialView).subscribe((NOWTableLayout tableLayout) -> {
                RecordDetailFragment.this.tableLayout = tableLayout;
                RecordDetailFragment.this.computedView = RecordDetailFragment.this.tableLayout.getTableMetadata().getView().orNull();
                refreshData();
                configureAttachButton();
            }, Timber::e);
            return;
        } else if (record != null && listAdapter != null) {
            configureHeader();
        } else if (table != null) {
            // While configuredCacheService.hasOfflineData() returns true, no record is fetched, but the
            // activity list is still requested.
            if (!configuredCacheService.hasOfflineData()) {
                recordAPIManager.fetchRecordDetails(table, sysId, computedView).subscribe((NOWRecord record) -> {
                            this.record = record;
                            configureHeader();
                            favoriteButtonController.initialize(this.record, query, favoriteMenuItem, initialView);
                            configureShare();
                        },
                        Timber::e);
            }
        } else {
            // With neither a record nor a table there is nothing to request, and the loading view
            // stays visible.
            return;
        }

        // This runs right after the record fetch is started, not when it completes.
        loadingView.hide();

        // The record's own table and sysId override the values from the arguments before the
        // activity list is requested.
        if (record != null && record.getTable().isPresent() && record.getSysId().isPresent()) {
            table = record.getTable().get();
            sysId = record.getSysId().get();
        }

        // On failure the list is emptied and the refresh spinner is stopped.
        Consumer<Throwable> e = error -> {
            Timber.e("Error loading activity list! " + error.getMessage());
            listAdapter.setItems(new ArrayList<>());

            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        };
        Consumer<List<ActivityViewModel>> items = data -> {
            // Entries are copied into viewModelEntries, so the list saved as state matches what
            // the adapter shows.
            viewModelEntries.clear();
            viewModelEntries.addAll(data);

            listAdapter.setItems(viewModelEntries);

            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        };

        // The response shapes differ, so each API has its own mapping. Both end in the same items
        // and e consumers.
        if (sessionManager.isInstanceIstanbulOrLater()) {
            recordAPIManager.fetchActivityList(table, sysId).map((ActivityResponse data) -> {
                // fields is replaced with every response. A response with null fields leaves it
                // empty.
                fields.clear();

                if (data.getFields() != null) {
                    fields.addAll(data.getFields());
                }

                List<ActivityEntry> entries = data.getEntries();
                Record record = data.getRecord();

                // updateWriteableFields runs only when there is a record, so without one
                // writableFields keeps its previous contents.
                if (record != null) {
                    updateWriteableFields(record.getWriteableJournalFields(), fields);
                }

                // A missing entry list or record yields an empty list instead of calling the
                // transformer.
                if (entries == null || record == null) {
                    return new ArrayList<ActivityViewModel>();
                }

                return transformer.transform(record, entries, fields, false);
            }).subscribe(items, e);
        } else {
            // The legacy call takes sysId before table, the reverse of fetchActivityList.
            recordAPIManager.fetchLegacyActivityList(sysId, table).map((LegacyActivityResponse data) -> {
                fields.clear();
                fields.addAll(data.getFields());

                List<LegacyActivityEntry> entries = data.getEntries();
                updateLegacyWritableFields(entries);
                return legacyTransformer.transformLegacy(entries, fields, false);
            }).subscribe(items, e);
        }
    }

    @Subscribe
    public void OnActivityResultLoadVisible(OnActivityResultEvent event) {
        // Only the visible fragment reacts, and only to the add-comment request code with
        // RESULT_OK and a known table and sysId.
        if (isVisible() && event.getRequestCode() == ADD_COMMENT_REQUEST_CODE) {
            if (event.getResultCode() != Activity.RESULT_OK) {
                return;
            }

            if (table == null || sysId == null) {
                return;
            }

            recyclerView.scrollToPosition(1);
        }
    }

    @Subscribe
    public void OnAvatarsLoaded(OnAvatarsLoadedEvent event) {
        this.avatars = event.getAvatarViewModels();
    }

    /**
     * It subscribes to the same event type as OnActivityResultLoadVisible, so every
     * OnActivityResultEvent, whatever its request code, triggers refreshData.
     */
    @Subscribe
    public void OnUploadCompletedEvent(OnActivityResultEvent event) {
        refreshData();
    }

    /**
     * Keeps the fields whose names appear in writeableNames, in fieldList order. For example,
     * fields comments, work_notes and description with names [comments] give [comments]. With
     * either list null the result is empty.
     */
    private void updateWriteableFields(List<String> writeableNames, List<ActivityField> fieldList) {
        writableFields.clear();

        if (fieldList != null && writeableNames != null) {
            for (ActivityField field : fieldList) {
                if (writeableNames.contains(field.getName())) {
                    writableFields.add(field);
                }
            }
        }

        context.invalidateOptionsMenu();
    }

    private void updateLegacyWritableFields(List<LegacyActivityEntry> entries) {
        // parse the received metadata fields and update if an activity field has canWrite == true
        writableFields.clear();
        // A field with any non-null canWrite, even false, sets this flag and skips both fallbacks.
        // For example, if every field has canWrite false, the list stays empty and the menu item
        // is removed.
        boolean foundWriteableTag = false;
        for (ActivityField field : fields) {
            Boolean canWrite = field.canWrite();
            if (canWrite != null) {
                foundWriteableTag = true;
                if (canWrite && field.isJournal()) {
                    writableFields.add(field);
                }
            }
        }

        if (foundWriteableTag) {
            context.invalidateOptionsMenu();
            // found relevent result so we can return now
            return;
        }

        // fall back option 01: If there are journal entries, we should populate writableFields based on the writable fields included in those journal entries.
        if (!entries.isEmpty()) {
            // Only the first entry's writable journal field names are used.
            updateWritableFieldsWithNOWActivtyEntryFallback(entries.get(0));
            context.invalidateOptionsMenu();
            return;
        }

        // fall back option 02: Nothing left to do now but fetch the relevent columns and looking for writable fields
        updateWritableFieldsWithFetchingColumnsFallback();
    }

    /**
     * Fall back option 02: Nothing left to do now but fetch the relevent columns and looking for writable fields.
     */
    private void updateWritableFieldsWithFetchingColumnsFallback() {
        // The columns fetch needs the record's table and sysId, so nothing happens without them.
        if (record == null || !record.getTable().isPresent() || !record.getSysId().isPresent()) {
            // we can't do anything in this case so we'll just return.
            return;
        }

        Long timestamp = Calendar.getInstance().getTimeInMillis();
        recordAPIManager.fetchHardCodedWritableColumns(record.getTable().get(), record.getSysId().get(), timestamp, new NOWCallback<LegacyActivityResponse>() {
            @Override
            public void onSuccess(LegacyActivityResponse result) {
                // Fields are added without clearing, because updateLegacyWritableFields already
                // cleared the list before this fetch started. Only comments and work_notes with
                // canWrite true are kept.
                for (ActivityField field : result.getFields()) {
                    Boolean canWrite = field.canWrite();
                    if (canWrite != null && canWrite) {
                        /* is there a comments or work notes field? */
                        if ((field.getName() != null && field.getName().equals("comments")) || (field.getName() != null && field.getName().equals("work_notes"))) {
                            writableFields.add(field);
                        }
                    }
                }
                // The response arrives later, so the menu has to be rebuilt here.
                context.invalidateOptionsMenu();
            }

            @Override
            public void onFailure(NOWError error) {
                // Ignore the update writeable columns option if we can't determine writable metadata.
            }
        });
    }

    /**
     * Fall back option 01: If there are journal entries, we should populate writableFields based on the writable fields included in those journal entries.
     */
    private void updateWritableFieldsWithNOWActivtyEntryFallback(LegacyActivityEntry firstEntry) {
        // This method does not refresh the menu itself; its caller calls invalidateOptionsMenu
        // right after it.
        List<String> writeableJournalFields = firstEntry.getWritableJournalFields();
        writableFields.clear();
        for (ActivityField field : fields) {
            if (field.getName() != null && writeableJournalFields.contains(field.getName())) {
                writableFields.add(field);
            }
            // early exit optimization since no reason to loop through rest when we found all
            if (writableFields.size() == writeableJournalFields.size()) {
                break;
            }
        }
    }

    @Subscribe
    public void onResumeEvent(OnResumeEvent event) {
        // Dropping the record makes refreshData fetch it again instead of only redrawing the
        // header.
        if (!event.isResumedFromRotation()) {
            this.record = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (record != null) {
            // The watcher is keyed by the record when there is one, and otherwise by table and
            // sysId, which may still be null here.
            eventHandler.subscribeRecord(record, recordWatcherCallback);
        } else {
            eventHandler.subscribeRecord(table, sysId, recordWatcherCallback);
        }
        refreshData();
    }

    /**
     * Merges the changed values into the record's data map and then refreshes. With no record
     * loaded it only refreshes.
     */
    RecordWatcherEventHandler.OnRecordWatcherChangeListener recordWatcherCallback = new RecordWatcherEventHandler.OnRecordWatcherChangeListener() {
        @Override
        public void onRecordWatcherChange(NOWRecordWatcherChange recordWatcherChange) {
            if (record != null) {
                record.getData().putAll(recordWatcherChange.getRecord());
            }
            refreshData();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The list opens on upTable when that is non-empty and on table otherwise. CLEAR_TOP
            // plus finish leaves the list on top.
            Intent intent = RecordListActivity.createIntentWithLayout(context, tableLayout, !TextUtils.isEmpty(upTable) ? upTable : table, query, null);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The keys must match onCreate. The layout goes under "layout" and the view under "view",
     * which onCreate turns into initialView.
     */
    public static RecordDetailFragment create(NOWRecord record, NOWTableLayout tableLayout, String sysId, String table, String query, String view, String upTable, boolean hideHeader) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("record", record);
        bundle.putSerializable("layout", tableLayout);
        bundle.putString("sysId", sysId);
        bundle.putString("table", table);
        bundle.putString("upTable", upTable);
        bundle.putString("query", query);
        bundle.putString("view", view);
        bundle.putBoolean("hideHeader", hideHeader);

        RecordDetailFragment fragment = new RecordDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With a non-null record, refreshData usually takes the header-only branch. It fetches the
     * layout instead when the table is known, no layout is given and there is no offline data.
     */
    public void updateRecord(NOWRecord record, NOWTableLayout tableLayout) {
        this.record = record;
        this.tableLayout = tableLayout;

        refreshData();
    }

    /**
     * Event that carries avatar view models to OnAvatarsLoaded, which stores the list as it is.
     */
    public static class OnAvatarsLoadedEvent {
        private ArrayList<AvatarHorizontalView.AvatarHorizontalViewModel> avatarViewModels;

        public OnAvatarsLoadedEvent(ArrayList<AvatarHorizontalView.AvatarHorizontalViewModel> avatarViewModels) {
            this.avatarViewModels = avatarViewModels;
        }

        public ArrayList<AvatarHorizontalView.AvatarHorizontalViewModel> getAvatarViewModels() {
            return avatarViewModels;
        }
    }
}
