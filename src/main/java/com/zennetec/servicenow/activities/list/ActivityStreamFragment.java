/*
 * Shows the activity stream for a table query in a RecyclerView and keeps it up to date.
 * onViewCreated sets up the layout manager and adapter, runs the first fetch and subscribes the
 * record watcher to the same table and query, and each change it reports triggers another fetch.
 * fetchNew passes serverTimestamp to the API manager, converts the response with the transformer,
 * and then either fills the adapter or prepends to it. The fetchInFlight and fetchPending flags
 * fold overlapping triggers into at most one extra fetch. Fields without initial values are set by
 * ActivityStreamFragment_MembersInjector and ActivityStreamFragment_ViewBinding.
 */
package com.zennetec.servicenow.activities.list;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.base.QueryFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.LegacyActivityResponse;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.amb.NOWRecordWatcherChange;
import com.zennetec.servicenow.viewmodels.ActivityViewModel;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer;
import com.zennetec.servicenow.views.LoadingView;
import com.zennetec.servicenow.views.NoFlashItemAnimator;

import icepick.State;

import java.util.ArrayList;

public class ActivityStreamFragment extends QueryFragment {
    /**
     * Stores the five values through the inherited setArguments overload. The table and query that
     * fetchNew and the watcher read are inherited fields.
     */
    public static ActivityStreamFragment create(String table,
                                                String query,
                                                String title,
                                                boolean splitLayout,
                                                String view) {
        ActivityStreamFragment fragment = new ActivityStreamFragment();
        fragment.setArguments(table, query, title, splitLayout, view);
        return fragment;
    }

    RecyclerView recyclerView;
    LoadingView loadingView;

    ActivityListAdapter listAdapter;
    Context context;
    LegacyActivityViewModelTransformer transformer;
    RecordAPIManager recordAPIManager;
    RecordWatcherEventHandler recordWatcher;

    LinearLayoutManager linearLayoutManager;

    @State
    ArrayList<ActivityViewModel> records = new ArrayList<>();

    /**
     * Null means no fetch has succeeded yet, which makes onSuccess replace the adapter items
     * instead of prepending to them.
     */
    Long serverTimestamp = null;

    /**
     * True while a fetch is outstanding. A change reported meanwhile sets fetchPending, and one
     * more fetch runs once the current one succeeds.
     */
    private boolean fetchInFlight = false;
    private boolean fetchPending = false;

    /**
     * Example: if three watcher changes arrive while a fetch runs, they only set fetchPending, and
     * a single extra fetch follows once the current one succeeds.
     */
    private void fetchNew() {
        if (fetchInFlight) {
            fetchPending = true;
            return;
        }
        fetchInFlight = true;
        loadingView.show(recyclerView);
        recordAPIManager.fetchQueryActivityList(query, table, serverTimestamp, new NOWCallback<LegacyActivityResponse>() {
            @Override
            public void onFailure(NOWError error) {
                // fetchPending is left as it is here, so a change queued during a failed fetch
                // runs only after a later fetch, such as the retry, succeeds.
                fetchInFlight = false;
                loadingView.hide();
                // The snackbar stays until it is dismissed. Its retry action calls fetchNew again.
                // No snackbar is shown while the fragment is not visible.
                if (isVisible())
                    Snackbar.make(recyclerView, "Error fetching activity stream", Snackbar.LENGTH_INDEFINITE)
                            .setAction(getString(R.string.list_error_retry).toUpperCase(), view -> fetchNew()).show();
            }

            @Override
            public void onSuccess(LegacyActivityResponse response) {
                // records is replaced with the entries of this response only, not the full list
                // the adapter shows.
                ActivityStreamFragment.this.records = new ArrayList<>(transformer.transformLegacy(response.getEntries(), response.getFields(), true));
                // The first successful fetch replaces the adapter contents. Later fetches insert
                // their entries at position 0, above those already shown.
                if (ActivityStreamFragment.this.serverTimestamp == null) {
                    listAdapter.setItems(ActivityStreamFragment.this.records);
                } else {
                    listAdapter.addAll(0, ActivityStreamFragment.this.records);
                }
                // Adding 1 moves past the returned timestamp. Example: a response timestamp of
                // 1000 makes the next request pass 1001.
                ActivityStreamFragment.this.serverTimestamp = response.getTimestamp() + 1L;
                loadingView.hide();
                fetchInFlight = false;
                // The queued fetch starts only after fetchInFlight is cleared. Otherwise it would
                // just set fetchPending again and return.
                if (fetchPending) {
                    fetchPending = false;
                    fetchNew();
                }
            }
        });
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_query_activity_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The stored click listener is passed to the adapter here as well, so a listener set
        // before the view existed still takes effect.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        listAdapter.setHeaderEnabled(false);
        listAdapter.setRecordClickListener(recordClickListener);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setItemAnimator(new NoFlashItemAnimator());
        this.getActionBar().setTitle(R.string.show_filter_menu_item_description);
        // The first fetch starts before the subscription. A change reported while it runs is
        // queued through fetchPending.
        fetchNew();

        // Refetch whenever the watched query reports a change
        recordWatcher.subscribeQuery(table, query, (NOWRecordWatcherChange change) -> fetchNew());
    }

    private ActivityListAdapter.RecordClickListener recordClickListener;

    /**
     * Can run before or after view setup. The listener is always stored and is passed to the
     * adapter at once if the adapter is already injected.
     */
    public void setRecordClickListener(ActivityListAdapter.RecordClickListener recordClickListener) {
        this.recordClickListener = recordClickListener;
        if (listAdapter != null) {
            listAdapter.setRecordClickListener(this.recordClickListener);
        }
    }
}
