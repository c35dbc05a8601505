/*
 * Shows the user's favorite PA indicators in a scrolling list and hands every user action to
 * FavoritePAIndicatorPresenter. onCreate connects the injected adapter to the list, registers this
 * activity as the presenter's view, and sends item clicks, load-more requests and pull-to-refresh
 * to the presenter. The overridden list hooks pass items to the adapter and route delete and undo
 * to the presenter. The options menu adds an always-visible item that favoriteButtonController
 * sets up with WEB_ROUTE.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import java.util.List;

import javax.inject.Inject;

public class FavoritePAIndicatorActivity extends BasePAListActivity<PAIndicator> {
    /**
     * Route handed to favoriteButtonController.initialize when the options menu is built.
     */
    public static final String WEB_ROUTE = "$pa_scorecards.do";

    @Inject
    protected FavoritePAIndicatorPresenter presenter;

    @Inject
    protected FavoritePAIndicatorAdapter adapter;

    /**
     * Starts the screen with no extras, so the presenter loads the favorites list without any
     * input from the caller.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, FavoritePAIndicatorActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void inject(ContextComponent component) {component.inject(this);}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favorite_pa_indicator);

        recyclerView.setAdapter(adapter);

        // The presenter reaches this activity through getPresenterView() when it launches screens
        // and shows list errors.
        presenter.attachView(this);

        adapter.setOnClickListener(indicator -> presenter.loadPAIndiatorDetailActivity(indicator));
        // The presenter receives the number of items already shown and uses it to decide what to
        // fetch next.
        recyclerView.setOnLoadMoreListener(itemsCount -> presenter.loadMoreIndicators(itemsCount));
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refreshList());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Item id and group are Menu.NONE and order is 99, so the item sorts after lower-ordered
        // items that the superclass adds.
        MenuItem item = menu.add(Menu.NONE, Menu.NONE, 99, R.string.webnav_favorites_action_bar_open_in_browser);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        favoriteButtonController.initialize(WEB_ROUTE, getString(R.string.list_options_browser_subtitle_list), item);
        return true;
    }

    @Override
    protected void setItems(List<PAIndicator> items, boolean clearExisting) {
        // A full replacement resets the infinite-scroll state so that paging restarts; appends
        // leave it alone. In both cases the adapter is given the complete list.
        if (clearExisting) {
            recyclerView.resetInfiniteScroll();
        }
        adapter.setItems(items);
    }

    @Override
    protected void undoDeleteItem() {
        presenter.undoDeleteIndicator();
    }

    @Override
    protected void deleteItem(PAIndicator item) {
        presenter.deleteIndicator(item);
    }

    /**
     * Positions are the adapter's, so the item matches what is shown at that row.
     */
    @Override
    protected PAIndicator getItem(int position) { return adapter.getItem(position); }
}
