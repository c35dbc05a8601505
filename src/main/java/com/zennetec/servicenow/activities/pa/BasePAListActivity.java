/*
 * Provides a base screen for lists of T that shows a loader, an empty view and errors, and lets
 * the user swipe a row away with an undo prompt. setContentView sets up the bound views once the
 * layout is in place. A swipe reads the row through getItem, shows an undo snackbar whose action
 * calls undoDeleteItem, then calls deleteItem. Subclasses supply item storage and deletion through
 * the four abstract methods.
 */
package com.zennetec.servicenow.activities.pa;

import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.TextView;
import android.widget.Toast;

import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;
import com.zennetec.servicenow.views.VerticalSpacingItemDecoration;

import java.util.List;

public abstract class BasePAListActivity<T> extends NOWActivity implements PresenterListView<T> {

  // Bound by BasePAListActivity_ViewBinding
  protected InfiniteScrollRecyclerView recyclerView;
  protected FloatingActionButton floatingActionButton;
  protected LoadingView loadingView;
  protected SwipeRefreshLayout swipeRefreshLayout;
  protected TextView emptyView;
  // Injected by BasePAListActivity_MembersInjector
  protected IconHelper iconHelper;
  protected FavoriteButtonController favoriteButtonController;

  /**
   * Holds the undo prompt for the latest swipe. It becomes null once scrolling or a list error
   * dismisses it.
   */
  private Snackbar deletedSnackbar;

  @Override public void setContentView(int layoutResID) {
    // This call must come first: floatingActionButton, recyclerView and iconHelper are read right
    // after it, so all three must be set by the time it returns.
    super.setContentView(layoutResID);
    floatingActionButton.setImageDrawable(iconHelper.getFabPlusIcon());
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);
    VerticalSpacingItemDecoration itemDecoration =
        new VerticalSpacingItemDecoration(this, 2131165371);
    recyclerView.addItemDecoration(itemDecoration);
  }

  @Override public void showLoader() {
    loadingView.show(recyclerView);
  }

  @Override public void hideLoader() {
    loadingView.hide();
    recyclerView.setEmptyView(emptyView);
  }

  @Override public void showList(List<T> list, boolean clearExisting) {
    // Stops any pull-to-refresh spinner before the items are handed to the subclass.
    swipeRefreshLayout.setRefreshing(false);
    setItems(list, clearExisting);
  }

  @Override public void showListError(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    // Dropping the pending prompt here means its action can no longer reach undoDeleteItem after
    // an error.
    if (deletedSnackbar != null) {
      deletedSnackbar.dismiss();
      deletedSnackbar = null;
    }
  }

  /**
   * Drag directions are 0 and swipe directions are left and right, so rows can only be swiped
   * away. The onMove method returning false matches this.
   */
  ItemTouchHelper.SimpleCallback swipeCallback =
      new ItemTouchHelper.SimpleCallback(0, (ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT)) {
        @Override public boolean onMove(RecyclerView recyclerView,
          RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
          return false;
        }

        @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
          // The item is read before deleteItem runs, while the position still refers to the swiped
          // row.
          final T item = getItem(viewHolder.getAdapterPosition());

          deletedSnackbar =
              Snackbar.make(recyclerView, 2131756445, Snackbar.LENGTH_INDEFINITE)
                  .setAction(2131756555, view -> undoDeleteItem());
          deletedSnackbar.show();

          // Dismiss the undo snackbar once the list is scrolled noticeably
          recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
              // Small movements are ignored. For example, dy = 2 keeps the prompt, while dy = 4 or
              // dy = -5 dismisses it.
              if (dy > 3 || dy < -3) {
                if (deletedSnackbar != null) {
                  deletedSnackbar.dismiss();
                  deletedSnackbar = null;
                }
              }
            }
          });

          deleteItem(item);
        }
      };

  protected abstract void setItems(List<T> list, boolean clearExisting);

  /**
   * This method takes no item, so the subclass must remember what deleteItem last removed in order
   * to restore it.
   */
  protected abstract void undoDeleteItem();

  /**
   * Receives the adapter position of the swiped row.
   */
  protected abstract T getItem(int position);

  protected abstract void deleteItem(T item);
}
