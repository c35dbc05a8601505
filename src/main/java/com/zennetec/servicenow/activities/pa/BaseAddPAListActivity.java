/*
 * Shared list screen for picking several items and adding them in one action. setContentView wires
 * the injected adapter into an infinite-scroll list in multi-select mode and keeps the add button
 * enabled only while something is selected. The options menu hosts that button and the search box.
 * The presenter calls back through showLoader, showList, showListError and hideLoader, while
 * subclasses supply filterItems and addSelectedItems. While an add runs, the menu item shows a
 * spinner and is disabled until resetAddButton restores it.
 */
package com.zennetec.servicenow.activities.pa;

import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.SearchViewController;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.base.PresenterActivity;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;

import java.util.List;
import java.util.Set;

import butterknife.BindView;
import butterknife.OnClick;
import timber.log.Timber;

/**
 * base view for bulk adding items in a list view.
 */
public abstract class BaseAddPAListActivity<T> extends NOWActivity implements PresenterActivity, PresenterListView<T> {

    protected LoadingView loadingView;

    /**
     * This field and the next two are set by the subclass's members injector before any lifecycle
     * method uses them.
     */
    protected IconHelper iconHelper;

    protected SearchViewController searchViewController;

    protected AddPAAdapter<T> adapter;

    @BindView(R.id.responseProgressBar)
    protected ProgressBar progressBar;

    @BindView(R.id.recyclerView)
    protected InfiniteScrollRecyclerView recyclerView;

    @BindView(R.id.emptyView)
    protected View emptyView;

    @BindView(R.id.addButton)
    protected Button addButton;

    /**
     * Null until onCreateOptionsMenu runs; both the add click and resetAddButton use it.
     */
    private MenuItem addMenuItem;

    /**
     * adds the currently selected indicators as favorites and updates ui accordingly
     */
    @OnClick(R.id.addButton)
    protected void buttonClickAddSelectedIndicators() {
        // Showing the progress bar in place of the button and disabling the item keeps a second
        // add from starting while one is running.
        addMenuItem.setActionView(progressBar);
        addMenuItem.setEnabled(false);

        addSelectedItems(adapter.getSelectedItems());
    }

    /**
     * adds the given items, bulk
     * @param items the items to add
     */
    protected abstract void addSelectedItems(Set<T> items);

    private void doFilter(String filter) {
        // Restarts paging so results for the new text load from the first page.
        recyclerView.resetInfiniteScroll();
        filterItems(filter);
    }

    /**
     * filter the list with the given text
     * @param filter the text to filter with
     */
    public abstract void filterItems(String filter);

    protected void resetAddButton() {
        // Undoes the swap made when the add started, so the user can try again.
        addMenuItem.setActionView(addButton);
        addMenuItem.setEnabled(true);
    }

    @Override
    protected boolean isUpEnabled() {
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void setContentView(int layoutResID) {
        // The lines below use the bound recyclerView and addButton, so those views must be set
        // once the super call returns.
        super.setContentView(layoutResID);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Multi-select must be on before any items are shown, so the selected set can hold several
        // items.
        adapter.setMultiSelect(true);
        recyclerView.setAdapter(adapter);

        // Sets the starting state, since the subscription below only fires on later changes; zero
        // selected items means a disabled button.
        addButton.setEnabled(adapter.getSelectedItems().size() > 0);

        // enable the add button only while something is selected
        adapter.selectedItemsSubject().subscribe(
                selectedIndicators -> addButton.setEnabled(selectedIndicators.size() > 0),
                Timber::e
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_list, menu);

        // The add button lives inside the menu item as its action view, so the button and the
        // spinner can be swapped later.
        addMenuItem = menu.findItem(R.id.addmenuitem);
        addMenuItem.setActionView(addButton);
        // Mirrors the button's rule: the item is enabled only when at least one item is selected.
        addMenuItem.setEnabled(adapter.getSelectedItems().size() > 0);

        searchViewController.initialize(menu,this::doFilter);
        // Keeps the add item showing even while the search view is open.
        searchViewController.addAlwaysVisbileMenuItem(addMenuItem);
        return true;
    }

    ///////////////////////////////////////////////////////////////////////////
    // PresenterListView<T>
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void hideLoader() {
        // The empty view is attached only when loading ends, so it is not shown while the first
        // page is still loading.
        recyclerView.setEmptyView(emptyView);
        loadingView.hide();
    }

    @Override
    public void showList(List<T> indicators, boolean firstPage) {
        Timber.e("Done! count: " + indicators.size());

        adapter.setItems(indicators);

        // A new first page restarts paging; checkLoadMore then decides whether another page is
        // needed right away.
        if (firstPage) {
            recyclerView.resetInfiniteScroll();
        }
        recyclerView.checkLoadMore();
    }

    @Override
    public void showListError(String error) {
        // Clears the loading flag that the load-more listener set, so a failed page does not leave
        // the list loading.
        adapter.setLoadingMore(false);
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoader() {
        loadingView.show(recyclerView);
    }
}
