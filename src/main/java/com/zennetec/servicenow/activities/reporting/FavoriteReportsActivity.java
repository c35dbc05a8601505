/*
 * Shows the favorite-report list and forwards its user actions to FavoriteReportPresenter, which
 * pushes loaded pages back through setItems. onCreate sets the layout, gives the recycler view the
 * injected adapter, attaches this activity to the presenter and then wires the add button,
 * load-more and pull-to-refresh to presenter calls.
 */
package com.zennetec.servicenow.activities.reporting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.pa.BasePAListActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.Report;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the user's favorite reports. The base list class's delete, undo and item-lookup hooks
 * are passed on to the presenter and the adapter.
 */
public class FavoriteReportsActivity extends BasePAListActivity<Report> {
    /**
     * Handed to favoriteButtonController with the screen title when the options menu is built.
     */
    public static final String WEB_ROUTE = "report_home.do";

    @Inject
    protected FavoriteReportPresenter presenter;

    @Inject
    protected FavoriteReportAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, FavoriteReportsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void inject(ContextComponent component) {component.inject(this);}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favorite_reports);

        recyclerView.setAdapter(adapter);

        // Attached before any listener is set, so a click, load-more or refresh never reaches the
        // presenter before it has this view to report to.
        presenter.attachView(this);

        floatingActionButton.setOnClickListener(v -> presenter.launchAddReports());
        recyclerView.setOnLoadMoreListener(page -> presenter.loadMoreReports(page));
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refreshList());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Order 99 sorts this item after items with a lower order value.
        MenuItem item = menu.add(Menu.NONE, Menu.NONE, 99, R.string.webnav_favorites_action_bar_open_in_browser);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        favoriteButtonController.initialize(WEB_ROUTE, getString(R.string.reports_favorite_title), item);
        return true;
    }

    @Override
    protected void setItems(List<Report> items, boolean clearExisting) {
        // Only a full replacement resets infinite scroll; an appended page leaves its paging state
        // alone.
        if (clearExisting) {
            recyclerView.resetInfiniteScroll();
        }
        adapter.setItems(items);
    }

    @Override
    protected void undoDeleteItem() {
        presenter.undoDeleteReport();
    }

    @Override
    protected void deleteItem(Report item) {
        presenter.deleteReport(item);
    }

    @Override
    protected Report getItem(int position) { return adapter.getItem(position); }
}
