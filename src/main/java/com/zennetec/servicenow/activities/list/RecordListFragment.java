/*
 * A fragment that shows a paged, searchable, sortable list of records for one table and query, and
 * reports taps and selections to a listener. onCreate reads the list type, request parameters and
 * single- or multi-selection mode from its arguments and picks the adapter; onViewCreated then
 * wires the recycler view, pull-to-refresh, the sort popup and a live record watcher. refresh
 * fetches either the full list with its layout or one more page, and handleRecords merges the rows
 * into the shared records list, updates the adapter and keeps the selection in step. Page number,
 * list data, search state, records and selection survive recreation through @State fields.
 */
package com.zennetec.servicenow.activities.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.filter.FilterActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.QueryFragment;
import com.zennetec.servicenow.cabrillo.SelectedItem;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.helpers.TabletHelper;
import com.zennetec.servicenow.network.NOWQueryBuilder;
import com.zennetec.servicenow.network.NOWQueryMapper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.ListRecords;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWQuery;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.network.models.ValuePair;
import com.zennetec.servicenow.network.models.amb.NOWRecordWatcherChange;
import com.zennetec.servicenow.views.HorizontalTextChipView;
import com.zennetec.servicenow.views.IDisplayValue;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;
import com.zennetec.servicenow.views.NoFlashItemAnimator;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;

import icepick.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Search text changes arrive through onQueryTextChange, and the adapter asks for a full reload
 * through reloadData.
 */
public class RecordListFragment extends QueryFragment
    implements OnQueryTextChangedListener, BaseTableDataAdapter.ReloadDataCallback {

  /**
   * onCreate casts this argument without a check, so fragments must be built through create or one
   * of the factories that call it.
   */
  private static final String KEY_LIST_TYPE = "listType";

  private @Nullable ListFragmentListener listFragmentListener;

  private @Nullable Snackbar errorSnackbar;

  /**
   * SELECT hides most menu items and the header and does not auto-select the first row. USER
   * removes the activity stream item. Only RECORD lets the adapter audit records, and only while
   * online.
   */
  public enum ListType {
    RECORD,
    SELECT,
    STREAM,
    USER
  }

  /**
   * Only onSelected must be implemented; the other callbacks default to doing nothing, and
   * onLongSelected defaults to not consuming the press.
   */
  public abstract static class ListFragmentListener {

    public abstract void onSelected(NOWRecord record, NOWList list, @Nullable String view);

    public void onMultiSelected(List<SelectedItem> selectedItems) {

    }

    public boolean onLongSelected(SelectedItem selectedItem) {
      return false;
    }

    public void loadActivityStream(String table, String query, String title, @Nullable String viewName) {

    }
  }

  /**
   * The page most recently requested. It is reset to 0 on a full reload and handed to
   * resetInfiniteScroll in configure, so a recreated list continues paging from the saved page.
   */
  @State int pageNumber = 0;
  /**
   * Stays null until the first full fetch succeeds. refresh uses null to choose the full fetch
   * over a page fetch, and several methods return early while it is null.
   */
  @State @Nullable NOWList listData = null;
  @State ArrayList<String> searchFields = new ArrayList<>();
  @State String searchText = "";
  @State ArrayList<NOWRecord> records = new ArrayList<>();
  @State ArrayList<SelectedItem> selectedItems = new ArrayList<>();

  @Inject RecordAPIManager recordAPIManager;
  @Inject ISNXConfiguredCacheService snxCacheService;
  @Inject Resources resources;
  @Inject NOWURLBuilder urlBuilder;
  @Inject FavoriteButtonController favoriteButtonController;
  @Inject IconHelper iconHelper;
  @Inject ListSortPopup listSortPopup;
  @Inject NOWQueryBuilder queryBuilder;
  @Inject NOWQueryMapper queryMapper;
  @Inject RecordWatcherEventHandler recordWatcher;
  @Inject AuthenticationSession authenticationSession;
  @Inject MultiTableDataAdapter multiTableDataAdapter;
  @Inject SearchViewController searchController;
  @Inject TableDataAdapter tableDataAdapter;
  @Inject ShareHelper shareHelper;
  @Inject RecyclerViewDecorationHelper decorationHelper;
  /**
   * Set in onCreate: multiTableDataAdapter when the "multiple" argument is present,
   * tableDataAdapter otherwise.
   */
  BaseTableDataAdapter adapter;

  @BindView(R.id.activity_list) InfiniteScrollRecyclerView recyclerView;
  @BindView(R.id.list_swipe_refresh_layout) SwipeRefreshLayout refreshLayout;
  @BindView(R.id.loading_view) LoadingView loadingView;
  @BindView(R.id.empty_view) View emptyView;
  @BindView(R.id.header_view) QueryHeaderView headerView;

  @BindView(R.id.horizontal_chips) HorizontalTextChipView horizontalTextChipView;

  @Nullable LinearLayoutManager linearLayoutManager;
  @Nullable FloatingActionButton floatingActionButton;
  @Nullable MenuItem activityStreamMenuItem;

  private ListType listType = ListType.RECORD;

  /**
   * Extra request parameters passed unchanged to every list fetch.
   */
  private HashMap<String, String> parameters = new HashMap<>();

  private boolean multiSelect = false;

  /**
   * Cleared by onActivityResume when the resume comes from a rotation, so onResume skips the
   * reload and keeps the restored rows.
   */
  private boolean refreshOnRotation = true;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a top-level fragment contributes to the options menu; a nested one leaves the menu to
    // its parent.
    if (getParentFragment() == null) {
      setHasOptionsMenu(true);
    }
    Bundle args = getArguments();

    // Would be null if the argument were missing.
    listType = (ListType) args.getSerializable(KEY_LIST_TYPE);

    if (args.containsKey("parameters")) {
      parameters = (HashMap<String, String>) args.getSerializable("parameters");
    }

    // The mere presence of the key selects the multi-select adapter; multiSelect itself takes the
    // stored boolean.
    if (args.containsKey("multiple")) {
      multiSelect = args.getBoolean("multiple");

      adapter = multiTableDataAdapter;

      Serializable serializable = args.getSerializable("records");
      // Argument selections seed the list only on first creation, so a recreated fragment keeps
      // its saved selectedItems instead.
      if (savedInstanceState == null && serializable != null && serializable instanceof ArrayList) {
        selectedItems = (ArrayList) serializable;
      }

    } else {
      adapter = tableDataAdapter;

      if (savedInstanceState == null) {
        Serializable serializable = args.getSerializable("record");
        if (serializable != null && serializable instanceof SelectedItem) {
          selectedItems.add((SelectedItem) serializable);
        }
      }
    }
  }

  @Override
  public void inject(ContextComponent contextComponent) {
    contextComponent.inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    configure();

    if (!getTitle().isEmpty()) {
      getActionBar().setTitle(getTitle());
    }

    // Reapplies the current selection, restored or taken from the arguments, to the freshly
    // configured adapter.
    updateSelectedRecords();
  }

  @Override public void onResume() {
    super.onResume();

    if (refreshOnRotation) {
      refresh(false);
    }
  }

  @CallSuper
  @Nullable
  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_list, container, false);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_list, menu);

    // A selection list hides everything except the next/previous group and gets no favorite button
    // or sort popup.
    if (listType != ListType.SELECT) {
      setupFavoriteButton(menu);
      listSortPopup.initialize(menu);
    } else {
      hideMenuItems(menu);
    }

    searchController.initialize(menu, this);

    MenuItem shareMenuItem = menu.findItem(R.id.action_share);
    if (shareMenuItem != null) {
      shareMenuItem.setIcon(iconHelper.getShareIcon());
      // Shares the list's URL using the current action bar title as the subject.
      shareMenuItem.setOnMenuItemClickListener(menuItem -> {
        shareHelper.shareUrl(getActionBar().getTitle().toString(),
            urlBuilder.buildShareRelativeUri(table, query, initialView));
        return true;
      });
    }

    activityStreamMenuItem = menu.findItem(R.id.action_activity_stream);

    // With offline data present, the save item and the activity stream item are removed, and a
    // USER list also loses the activity stream item.
    if (configuredCacheService.hasOfflineData()) {
      menu.removeItem(R.id.action_save);
    }

    if (configuredCacheService.hasOfflineData() || listType == ListType.USER) {
      menu.removeItem(R.id.action_activity_stream);
    }

    setupActivityStreamMenuItem();
  }

  private void configure() {
    // Without a table and query nothing is wired: no adapter, listeners or record watcher.
    if (table == null || query == null) {
      return;
    }

    adapter.setReloadDataCallback(this);

    linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

    recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider());
    recyclerView.setItemAnimator(new NoFlashItemAnimator());

    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);

    recyclerView.setEmptyView(emptyView);
    // Continues infinite scrolling from the saved page, which is 0 on first creation.
    recyclerView.resetInfiniteScroll(pageNumber);
    // Because listData already exists by the time paging starts, refresh(false) fetches only
    // currentPage and merges it into records.
    recyclerView.setOnLoadMoreListener(currentPage -> {
      adapter.setLoadingMore(true);
      pageNumber = currentPage;
      refresh(false);
    });

    // Restored list data is drawn at once; otherwise the loading view stays up until the first
    // fetch arrives.
    if (listData != null) {
      updateAdapterRecords();
      relayout();
      loadingView.hide();
      favoriteButtonController.refresh();
    } else {
      loadingView.show(recyclerView);
    }
    recyclerView.setEmptyViewVisibility(View.GONE);

    adapter.setItemClickListener(new BaseTableDataAdapter.ItemClickListener() {
      @Override public void itemClick(NOWRecord record) {
        onItemClick(SelectedItem.create(record));
      }

      @Override boolean itemLongClick(NOWRecord record) {
        if (listFragmentListener != null && getActivity() != null && !getActivity().isFinishing()) {
          return listFragmentListener.onLongSelected(SelectedItem.create(record));
        }

        return false;
      }
    });

    // Pull-to-refresh resets to page 0 and replaces the rows.
    refreshLayout.setOnRefreshListener(() -> refresh(true));

    // Offline, the sort goes to the SNX cache, which receives the negation of ascending. Online, it
    // is saved as the table default and written into the query. Both paths then reload from page
    // 0, except online before any list data has arrived.
    listSortPopup.setOnSortChangedListener((sortColumn, ascending) -> {
      if (configuredCacheService.hasOfflineData() && snxCacheService != null) {
        snxCacheService.saveSort(table, !ascending, sortColumn);
      } else {
        recordAPIManager.updateListDefaultSort(table, sortColumn, ascending);

        if (listData == null) {
          return;
        }

        NOWQuery nowQuery = queryBuilder.updateOrder(listData.getParsedQuery(), sortColumn, ascending);
        setQuery(queryMapper.buildQueryString(nowQuery));
      }
      loadingView.show(recyclerView);
      refresh(true);
    });

    // Live changes to records matching this table and query are applied through
    // handleRecordChange.
    recordWatcher.subscribeQuery(table, query, change -> {
      handleRecordChange(change);
    });
  }

  public static RecordListFragment create(String table, String query,
                                          ListFragmentListener listFragmentListener,
                                          ListType listType, String title,
                                          boolean listOnly, String view) {
    RecordListFragment listFragment = new RecordListFragment();
    listFragment.setArguments(table, query, title, listOnly, view);
    listFragment.getArguments().putSerializable(KEY_LIST_TYPE, listType);
    listFragment.listFragmentListener = listFragmentListener;

    return listFragment;
  }

  /**
   * Builds a single-selection list; the preselected item is stored under "record" and the
   * parameters under "parameters", and both are read back in onCreate.
   */
  public static RecordListFragment createSelect(String table, String query, String title,
                                                ListFragmentListener listFragmentListener,
                                                HashMap<String, String> parameters,
                                                SelectedItem selectedItem) {
    RecordListFragment listFragment =
        create(table, query, listFragmentListener, ListType.SELECT, null, false, title);

    Bundle args = listFragment.getArguments();
    if (parameters != null) {
      args.putSerializable("parameters", parameters);
    }

    if (selectedItem != null) {
      args.putSerializable("record", selectedItem);
    }

    return listFragment;
  }

  /**
   * Builds a multi-selection list. The "multiple" flag switches onCreate to the multi adapter, and
   * the preselected items are stored under "records".
   */
  public static RecordListFragment createMultiSelect(String table, String query, String title,
                                                     ListFragmentListener listFragmentListener,
                                                     HashMap<String, String> parameters,
                                                     ArrayList<SelectedItem> selectedItems) {
    RecordListFragment listFragment = create(table, query, listFragmentListener, ListType.SELECT, null,
        false, title);

    Bundle args = listFragment.getArguments();
    if (parameters != null) {
      args.putSerializable("parameters", parameters);
    }

    args.putSerializable("multiple", true);

    if (selectedItems != null) {
      args.putSerializable("records", selectedItems);
    }

    return listFragment;
  }

  /**
   * clearSearch true means a full reload: page 0, reset scrolling and replace every row.
   * Otherwise, once listData exists, only page pageNumber is fetched and merged. For example,
   * scrolling to page 2 fetches that page with the same search and parameters and appends or
   * updates its rows.
   */
  protected void refresh(boolean clearSearch) {
    if (getActivity() == null) {
      return;
    }
    if (clearSearch) {
      pageNumber = 0;
      if (recyclerView != null) {
        recyclerView.resetInfiniteScroll();
      }
    }

    // A full fetch also happens whenever listData is still null; in that case the returned rows
    // are merged rather than replacing existing ones.
    if (listData == null || clearSearch) {
      Timber.d("Search: " + searchText + "; search field count: " + searchFields.size());
      // doFinally clears the adapter's loading-more state on both success and error, so the footer
      // never stays stuck.
      recordAPIManager.fetchInitialList(table, query, getComputedView(), pageNumber, searchText, searchFields, parameters)
          .doFinally(() -> adapter.setLoadingMore(false))
          .subscribe(list -> {
            handleListData(list);
            handleRecords(list.getListRecords().getRecords(), clearSearch);
          },
              throwable -> handleListError(throwable));

    } else {
      recordAPIManager.fetchRecordList(table, query, getComputedView(), pageNumber, searchText, searchFields, parameters)
          .doFinally(() -> adapter.setLoadingMore(false))
          .subscribe(records -> {
            updateSort(records.getSort());
            handleRecords(records.getRecords(), false);
          },
          throwable -> handleListError(throwable));
    }

    // Resets the favorite menu item on a full reload, but only when the search view is not
    // showing.
    if (clearSearch && !searchController.isSearchViewVisibile()) {
      // On clear search, reset the favorite menu item
      favoriteButtonController.refresh();
    }
  }

  /**
   * Keeps the layout and parsed query from a full fetch. Search fields are replaced only when the
   * metadata supplies them, and the computed view becomes the metadata's view, or null when it has
   * none.
   */
  private void handleListData(NOWList listData) {
    this.listData = listData;
    NOWTableLayout tableLayout = listData.getLayout();
    if (tableLayout != null) {
      NOWTableLayout.TableMetadata tableMetadata = tableLayout.getTableMetadata();
      if (tableMetadata != null) {
        // Setup searches
        if (tableMetadata.getSearchFields() != null) {
          this.searchFields = new ArrayList<>(listData.getLayout().getTableMetadata().getSearchFields());
        }

        // Select the correct view
        setComputedView(tableMetadata.getView().orNull());
      }
    }

    // Runs again here because the activity stream item's visibility depends on list data that only
    // now exists.
    setupActivityStreamMenuItem();
  }

  /**
   * resetSearch true replaces the record list; false merges the new rows into it. Either way any
   * error snackbar is dismissed, the adapter is updated and the loading indicators are hidden.
   */
  private void handleRecords(@NonNull List<NOWRecord> rRecords, boolean resetSearch) {
    Activity activity = getActivity();
    dismissListError();

    if (resetSearch) {
      records = new ArrayList<>(rRecords);
    } else {
      updateRecords(rRecords);
    }

    updateAdapterRecords();
    // If there are no selected records, select the first record
    // and, on tablets, load it in the detail view
    if (listType != ListType.SELECT && selectedItems.isEmpty() && !rRecords.isEmpty()) {
      NOWRecord record = rRecords.get(0);
      setSelectedItem(SelectedItem.create(record));

      if (listFragmentListener != null) {
        // The first row is always marked selected, but the listener is told only on tablets, where
        // a detail pane is shown beside the list.
        if (activity != null && !activity.isFinishing() && TabletHelper.isTablet(activity)) {
          listFragmentListener.onSelected(record, listData, getComputedView());
        }
      }
    } else {
      updateSelectedRecords();
    }

    relayout();
    loadingView.hide();
    refreshLayout.setRefreshing(false);
    recyclerView.animate().alpha(1f).setDuration(200).start();
  }

  /**
   * OfflineNoDataException stops the loading indicators without a snackbar. Any other error shows
   * an indefinite snackbar whose retry repeats refresh(false) with the current page.
   */
  private void handleListError(Throwable throwable) {
    Timber.e("Error loading data: " + throwable.getMessage());
    loadingView.hide();
    refreshLayout.setRefreshing(false);

    if (!(throwable instanceof RecordAPIManager.OfflineNoDataException) && getView() != null) {
      adapter.notifyDataSetChanged();
      errorSnackbar = Snackbar.make(getView(), R.string.error_communication_failed, Snackbar.LENGTH_INDEFINITE)
          .setAction(getString(R.string.retry).toUpperCase(), view -> {
            refreshLayout.setRefreshing(true);
            refresh(false);
          });
      errorSnackbar.show();
    }
  }

  /**
   * The reference is cleared only when the snackbar was still showing.
   */
  private void dismissListError() {
    if (errorSnackbar != null && errorSnackbar.isShown()) {
      errorSnackbar.dismiss();
      errorSnackbar = null;
    }
  }

  /**
   * A page fetch can carry a new sort. It is copied into listData so later adapter updates and
   * getCurrentSortColumnName use it, and it is ignored before any list data exists.
   */
  private void updateSort(final ListRecords.Sort sort) {
    if (sort != null && listData != null) {
      listData.getListRecords().setSort(sort);
    }
  }

  /**
   * Matching depends on NOWRecord.equals through indexOf: a matching row is replaced in place and
   * an unknown one is appended. For example, records [A, B] merged with page [B', C], where B'
   * equals B, gives [A, B', C].
   */
  private void updateRecords(List<NOWRecord> list) {
    for (NOWRecord record : list) {
      int recordIndex = records.indexOf(record);
      if (recordIndex != -1) {
        records.set(recordIndex, record);
      } else {
        records.add(record);
      }
    }
  }

  /**
   * Returns null before list data exists; otherwise it expects the list to carry a sort with a
   * column.
   */
  private String getCurrentSortColumnName() {
    if (listData == null) { return null; }

    return listData.getListRecords().getSort().getColumn().getName();
  }

  /**
   * Linear scan by sys_id; local records without one never match, and a change without one matches
   * nothing.
   */
  private NOWRecord findMatchingRecord(NOWRecordWatcherChange recordChange) {
    String sysId = recordChange.getSysId();
    if (sysId == null) { return null; }

    for (NOWRecord record : records) {
      if (record.getSysId().isPresent() &&
              record.getSysId().get().equals(sysId)) {
        return record;
      }
    }
    return null;
  }

  /**
   * The position is looked up again when the details arrive. If the record has been removed or the
   * list replaced by then, the result is dropped; errors are only logged.
   */
  private void fetchAndUpdateRecord(final NOWRecord record) {
    recordAPIManager.fetchRecordDetails(table, record.getSysId().or(""), computedView)
            .subscribe(newRecord -> {
              int recordIndex = records.indexOf(record);
              if (recordIndex != -1) {
                records.set(recordIndex, newRecord);
                updateAdapterRecords();
              }
            }, Timber::e);
  }

  /**
   * False whenever the sys_updated_by value, the session user or the user name is missing.
   * Otherwise the names are compared ignoring case.
   */
  private boolean isRecordChangeByCurrentUser(NOWRecordWatcherChange recordChange) {
    ValuePair updatedByPair = recordChange.getRecord().get("sys_updated_by");
    if (updatedByPair == null) { return false; }

    String updatedBy = updatedByPair.getValue().orNull();
    String currentUser = authenticationSession.getCurrentUser().isPresent() ?
            authenticationSession.getCurrentUser().get().getUserName().orNull() :
            null;

    return updatedBy != null && currentUser != null && updatedBy.equalsIgnoreCase(currentUser);
  }

  /**
   * Changes with no record data are ignored. A delete removes the local copy, and an insert
   * triggers a full reload only when the current user made it. An update is applied only when the
   * current user made it, a sort column is known and the record is loaded locally.
   */
  private void handleRecordChange(NOWRecordWatcherChange recordChange) {
    if (recordChange.getRecord().isEmpty()) { return; }

    NOWRecord matchingRecord = findMatchingRecord(recordChange);
    boolean isCurrentUser = isRecordChangeByCurrentUser(recordChange);

    switch (recordChange.getOperationType()) {
      case DELETE: {
        if (matchingRecord != null) {
          records.remove(matchingRecord);
          updateAdapterRecords();
        }
        break;
      }
      case INSERT: {
        if (isCurrentUser) {
          refresh(true);
        }
        break;
      }
      case UPDATE: {
        String currentSortColumnName = getCurrentSortColumnName();
        if (!isCurrentUser || currentSortColumnName == null || matchingRecord == null) { return; }

        // The changed fields are merged into the local copy first, so the row already shows them
        // before any reload.
        matchingRecord.getData().putAll(recordChange.getRecord());
        // A change to the sort column can move the row, so the whole list reloads; other changes
        // refetch just this record.
        if (recordChange.getChanges().contains(currentSortColumnName)) {
          refresh(true);
        } else {
          fetchAndUpdateRecord(matchingRecord);
        }
        break;
      }
    }
  }

  /**
   * Both getters return the live lists, not copies.
   */
  public ArrayList<NOWRecord> getRecords() {
    return records;
  }

  public ArrayList<SelectedItem> getSelectedRecords() {
    return selectedItems;
  }

  @Override public String getTable() {
    return table;
  }

  public void onFilterClick() {
    // Does nothing before the first full fetch, since the filter screen needs the parsed query.
    if (listData == null) { return; }

    if (listData.getParsedQuery().getRelatedListQuery().isPresent()) {
      presetRelatedListQueryAlert();
    } else {
      FilterActivity.launch(getActivity(), table, listData.getParsedQuery());
    }
  }

  /**
   * Only changed text reloads, and it always reloads from page 0.
   */
  @Override public void onQueryTextChange(String query) {
    if (!query.equals(searchText)) {
      Timber.e("search for " + query);
      searchText = query;
      refresh(true);
    }
  }

  @Override public void reloadData() {
    refresh(true);
  }

  /**
   * Needs listData for the layout and sort. Auditing is allowed only for RECORD lists with no
   * offline data.
   */
  private void updateAdapterRecords() {
    if (listData == null) { return; }

    boolean canAuditRecords = !configuredCacheService.hasOfflineData() && listType == ListType.RECORD;
    adapter.setTableData(listData.getLayout(), listData.getListRecords().getSort(), records, canAuditRecords);
  }

  /**
   * The multi adapter receives the whole selection and the chips are redrawn. The single adapter
   * receives the first item's value as the selected sys_id, and it is highlighted only for
   * selection lists or on tablets.
   */
  private void updateSelectedRecords() {
    if (selectedItems != null && adapter != null) {

      if (adapter instanceof MultiTableDataAdapter) {
        ((MultiTableDataAdapter) adapter).setSelectedItems(selectedItems);
        redrawHorizontalTextChipView();
      } else {
        if (!selectedItems.isEmpty()) {
          (((TableDataAdapter) adapter))
              .setSelectedSysId(selectedItems.get(0).getValue(), shouldShowSelection());
        }
      }
    }
  }

  private boolean shouldShowSelection() {
    return listType == ListType.SELECT || TabletHelper.isTablet(getActivity());
  }

  /**
   * Selection lists keep their header empty and offline mode hides it. The sort menu and the add
   * button are then rebuilt from the current list data.
   */
  private void relayout() {
    if (listType != ListType.SELECT) {
      headerView.setListData(listData);
    }

    if (configuredCacheService.hasOfflineData()) {
      headerView.setVisibility(View.GONE);
    }

    listSortPopup.setupSortMenu(listData);
    configureAddRecordButton();
  }

  private void configureAddRecordButton() {
    // The add button is hidden offline, before list data arrives, or when the table's metadata
    // forbids creating records.
    boolean shouldHide = configuredCacheService.hasOfflineData() ||
        listData == null ||
        !listData.getLayout().getTableMetadata().canCreateRecords();

    if (floatingActionButton != null) {
      // Set icon and visibility
      if (floatingActionButton.getDrawable() == null) {
        floatingActionButton.setImageDrawable(iconHelper.getFabPlusIcon());
      }
      floatingActionButton.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
      floatingActionButton.setOnClickListener(view -> {
        Timber.i("Load add new record screen");
        // New records are created in the web view, using a URI built for this table and query.
        Uri targetUri = urlBuilder.buildNewRecordUri(table, query, null);

        WebViewActivity.launch(getActivity(), targetUri, null, null);
      });

      // Get label for accessibility name
      String label = listData.getLayout().getTableMetadata().getLabel().or("");
      Activity activity = getActivity();
      if (activity != null) {
        floatingActionButton.setContentDescription(activity.getString(R.string.add_button_title, label));
      }
    }
  }

  private void setupFavoriteButton(Menu menu) {
    // Favorites are offered only on phones; on tablets the item is hidden.
    if (!TabletHelper.isTablet(getActivity())) {
      favoriteButtonController.initialize(table, query, title, menu.findItem(R.id.action_favorite), initialView);
    } else {
      menu.findItem(R.id.action_favorite).setVisible(false);
    }
  }

  private void setupActivityStreamMenuItem() {
    // Skipped while the search view is open. Because handleListData calls it again, the item
    // appears once list data shows the record stream button is enabled.
    if (activityStreamMenuItem == null || searchController.isSearchViewVisibile()) { return; }

    boolean shouldShow = listData != null && listType != ListType.SELECT &&
        listData.getLayout().getTableMetadata().isRecordStreamButtonVisible();
    activityStreamMenuItem.setVisible(shouldShow);

    if (shouldShow) {
      activityStreamMenuItem.setIcon(iconHelper.getActivityStreamIcon());
      activityStreamMenuItem.setOnMenuItemClickListener(menuItem -> {
        // Opening the activity stream hides the add button before the listener loads the stream.
        if (floatingActionButton != null) {
          floatingActionButton.setVisibility(View.GONE);
        }

        if (listFragmentListener != null && getActivity() != null && !getActivity().isFinishing()) {
          listFragmentListener.loadActivityStream(table, query, title, initialView);
        }

        return true;
      });
    }
  }

  /**
   * The chips get a copy of the selection, and tapping one goes through onItemClick. In
   * multi-select mode that toggles the item off.
   */
  private void redrawHorizontalTextChipView() {
    horizontalTextChipView.setItems(new ArrayList<>(selectedItems));
    horizontalTextChipView.setTextChipClickListener((v, i) -> {
      if (i instanceof SelectedItem) {
        onItemClick(((SelectedItem) i));
        updateSelectedRecords();
      }
    });
  }

  private void onItemClick(SelectedItem selectedItem) {
    // In single-choice selection lists the stored selection is left unchanged on tap; only the
    // listener is told.
    if (listType != ListType.SELECT || multiSelect) {
      setSelectedItem(selectedItem);
    }

    if (listFragmentListener == null) { return; }
    if (getActivity() == null || getActivity().isFinishing()) { return; }

    if (multiSelect) {
      listFragmentListener.onMultiSelected(getSelectedRecords());
    } else {
      // Single-choice callbacks read the selected record from tableDataAdapter directly, not from
      // the adapter field.
      listFragmentListener.onSelected(tableDataAdapter.getSelectedRecord(), listData, getComputedView());
    }
  }

  // Alert the user that there is already a preset query setup, and check if they
  // want to launch the filter activity with the preset query, or replace it
  private void presetRelatedListQueryAlert() {
    @SuppressLint("InflateParams") AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.RelatedListDialogTheme)
        .setTitle(R.string.replace_or_edit_filter_title)
        .setMessage(R.string.replace_or_edit_filter_message)
        .create();
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.edit_filter),
        (dialog1, which) -> {
          dialog1.dismiss();
          FilterActivity.launch(getActivity(), table, listData.getParsedQuery());
        });
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.replace_filter),
        (dialog12, which) -> {
          // Replacing drops the related-list part of the parsed query before the filter screen
          // opens, so the new filter starts without it.
          listData.getParsedQuery().setRelatedListQuery(null);
          dialog12.dismiss();
          FilterActivity.launch(getActivity(), table, listData.getParsedQuery());
        });
    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.cancel),
        (dialog13, which) -> {
          dialog13.dismiss();
        });
    dialog.show();
  }

  /**
   * The button is configured only when relayout runs, so it must be set before list data is drawn.
   */
  public void setFab(FloatingActionButton fab) {
    floatingActionButton = fab;
  }

  public void setListFragmentListener(ListFragmentListener l) {
    listFragmentListener = l;
  }

  public void setListType(ListType type) {
    listType = type;
  }

  /**
   * Hides every item outside the next/previous group.
   */
  private void hideMenuItems(Menu menu) {
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      if (item.getGroupId() != R.id.action_next_prev) {
        item.setVisible(false);
      }
    }
  }

  /**
   * In multi-select mode a tap toggles membership by equals, then the selection is re-sorted by
   * display value and the chips are redrawn. For example, tapping B with [A, B] selected leaves
   * [A]. Single-select mode replaces the whole selection with the item.
   */
  public void setSelectedItem(SelectedItem item) {
    if (multiSelect) {
      if (selectedItems.contains(item)) {
        selectedItems.remove(item);
      } else {
        selectedItems.add(item);
      }

      Collections.sort(selectedItems, IDisplayValue.DISPLAY_VALUE_COMPARATOR);
      redrawHorizontalTextChipView();

    } else {
      synchronized (this) {
        selectedItems.clear();
        selectedItems.add(item);
      }
    }
  }

  @Subscribe
  public void OnEditFilterActivityResult(OnActivityResultEvent event) {
    // The new query is applied only for FilterActivity.EDIT_REQUEST_CODE returning RESULT_OK with a
    // non-null query. It is saved for the favorite button and the list reloads from page 0.
    if (event.getRequestCode() == FilterActivity.EDIT_REQUEST_CODE && event.getResultCode() == Activity.RESULT_OK) {
      Intent data = event.getData();
      if (data != null) {
        // A null "query" extra leaves the current query and list unchanged.
        String query = data.getStringExtra("query");
        if (query != null) {
          setQuery(query);
          favoriteButtonController.updateQuery(query);
          refresh(true);
        }
      }
    }
  }

  /**
   * Fires for every resume event and decides whether the following onResume reloads the list.
   */
  @Subscribe
  public void onActivityResume(OnResumeEvent event) {
    refreshOnRotation = !event.isResumedFromRotation();
  }
}
