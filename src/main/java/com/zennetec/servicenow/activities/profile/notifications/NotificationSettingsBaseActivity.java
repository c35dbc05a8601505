package com.zennetec.servicenow.activities.profile.notifications;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.base.PresenterView;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;
import com.zennetec.servicenow.views.NoFlashItemAnimator;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import java.util.ArrayList;

/**
 * Shows one pageable list of notification settings. Subclasses supply the data source and the
 * toolbar title.
 */
public abstract class NotificationSettingsBaseActivity extends NOWActivity implements PresenterView {

    NotificationSettingsAdapter adapter;
    RecyclerViewDecorationHelper decorationHelper;

    InfiniteScrollRecyclerView recyclerView;
    LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain recycler_view and loading_view, which the view binding looks up
        // by ID.
        setContentView(R.layout.activity_notification_settings_base);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider());
        recyclerView.setItemAnimator(new NoFlashItemAnimator());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Stable IDs must be set before setAdapter, because RecyclerView refuses the change once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        // Load-more requests from the scroll view are sent to the subclass's fetchData with an
        // offset.
        recyclerView.setOnLoadMoreListener(this::fetchData);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getNotificationSettingsTitle());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu exists but is empty.
        return true;
    }

    /**
     * Fetch the proper data for this particular SettingsBasePresenter implementation.
     * @param offset - paging offset, track where page fetching should start for pagination.
     */
    abstract void fetchData(int offset);

    /** The title to display in the toolbar at the top of this notification settings screen */
    abstract String getNotificationSettingsTitle();

    /** Reset the state for infinite scrolling so that we can start paging from the top of the screen. */
    public void resetPagingState() {
        // Called by the presenter whenever its data is cleared, so paging starts again from the
        // top.
        recyclerView.resetInfiniteScroll();
    }

    void showError(String message) {
        // recyclerView is null once the views have been unbound.
        if (recyclerView != null) {
            Snackbar.make(recyclerView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    void hideLoader() {
        if (loadingView != null) {
            loadingView.hide();
        }
        if (recyclerView != null) {
            recyclerView.setClickable(true);
        }
    }

    void showLoader() {
        loadingView.show(null);
        // List taps are blocked while loading, and hideLoader turns them back on.
        recyclerView.setClickable(false);
    }

    public void updateView(ArrayList<NotificationSettingsViewModel> data) {
        adapter.setItems(data);
    }
}
