/*
 * Drives the search action view of an options menu. initialize() attaches listeners that hide the
 * other menu items while search is expanded and bring them back on collapse. It also debounces
 * query text before passing it on and adds a barcode button whose scan result becomes the query.
 * Query text and expanded state are saved to the Bundle through EventBus events and replayed by
 * the next initialize().
 */
package com.zennetec.servicenow.activities.list;

import android.app.Activity;
import android.app.SearchManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.mikepenz.retina_icons_typeface_library.RetinaIcons;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.cabrillo.BarcodeResultListener;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler;
import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;

import icepick.State;

import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class SearchViewController {
  private static final String BUNDLE_SEARCH_QUERY = "search_query";
  private static final String BUNDLE_SEARCH_EXPANDED = "search_expanded";
  /**
   * After each non-empty keystroke the query waits this long before reaching the listener; a later
   * keystroke inside the window cancels the pending call.
   */
  private static final int DELAY_MS_BETWEEN_KEYSTROKES = 500;

  /**
   * One id is chosen once per process for every barcode button, so updateBarcodeIcon can find a
   * button it added earlier instead of adding another.
   */
  private static int barcodeViewId = View.generateViewId();

  /**
   * Ids of items that were shown when search expanded. Entries are added but never removed, so an
   * item recorded once is shown again on every later collapse.
   */
  @State protected HashSet<Integer> visibleItems = new HashSet<>();
  @State protected HashSet<Integer> alwaysVisibleItems = new HashSet<>();

  protected Activity activity;
  protected SearchManager searchManager;
  protected ResourceHelper resourceHelper;
  protected IconHelper iconHelper;
  private MenuItem searchItem;
  private String initialQuery = null;
  private boolean initialExpanded = false;
  private Handler handler = new Handler();
  private OnQueryTextChangedListener queryTextChangedListener;
  private BarcodeScannerHandler barcodeScannerHandler;

  /**
   * Before initialize() there is no SearchView, so the scanned text is parked and replayed,
   * expanded, when initialize() runs. Afterwards the text is set and submitted at once.
   */
  private BarcodeResultListener barcodeResultListener = barcode -> {
    if (searchItem == null) {
      initialQuery = barcode;
      initialExpanded = true;
    } else {
      ((SearchView)searchItem.getActionView()).setQuery(barcode, true);
    }
  };

  public SearchViewController(
    EventBus eventBus,
    BarcodeScannerHandler barcodeScannerHandler)
  {
    eventBus.register(this);
    barcodeScannerHandler.setBarcodeResultListener(barcodeResultListener);
    this.barcodeScannerHandler = barcodeScannerHandler;
  }

  /**
   * Hiding (visible false) records each shown item and hides all but the always-visible ones;
   * showing restores only recorded items. Example: A shown, B hidden, C shown and always visible.
   * Hiding records A and C and hides only A, and showing sets A and C visible while B stays
   * hidden. The search item itself is skipped, and the barcode button gets the opposite
   * visibility.
   */
  private void setMenuItemsVisible(Menu menu, boolean visible) {
    for(int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);

      if (item != searchItem) {
        if (!visible) {
          if (item.isVisible()) {
            visibleItems.add(item.getItemId());
          }
          if (!alwaysVisibleItems.contains(item.getItemId())) {
            item.setVisible(false);
          }

        } else if (visibleItems.contains(item.getItemId())) {
          item.setVisible(true);
        }
      }
    }

    updateBarcodeIcon(!visible);
  }

  private void updateBarcodeIcon(boolean visible) {
    SearchView searchView = (SearchView)searchItem.getActionView();
    View barcodeView = searchView.findViewById(barcodeViewId);
    // The button is created on first use and added to the SearchView's search_plate layout at full
    // height.
    if (barcodeView == null) {
      LinearLayout searchPlate = (LinearLayout) searchView.findViewById(R.id.search_plate);
      ImageButton button = new ImageButton(searchView.getContext());
      button.setId(barcodeViewId);
      button.setBackground(resourceHelper.getSelectableItemBackground());
      button.setClickable(true);
      button.setImageDrawable(iconHelper.getActionBarIconics(RetinaIcons.Icon.ret_barcode));
      button.setOnClickListener(v -> {
        barcodeScannerHandler.launchBarcodeScanner();
      });
      barcodeView = button;
      searchPlate.addView(button, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.MATCH_PARENT
      ));
    }
    barcodeView.setVisibility(visible? View.VISIBLE : View.GONE);
  }

  public void addAlwaysVisbileMenuItem(MenuItem item) {
    alwaysVisibleItems.add(item.getItemId());
  }

  public void initialize(final Menu menu, OnQueryTextChangedListener queryTextChangedListener) {
    this.queryTextChangedListener = queryTextChangedListener;
    this.searchItem = menu.findItem(R.id.search);

    if (this.searchItem == null) {
      return;
    }

    this.searchItem.setIcon(this.iconHelper.getSearchIcon());

    SearchView searchView = (SearchView)this.searchItem.getActionView();

    MenuItemCompat.setOnActionExpandListener(this.searchItem, new MenuItemCompat.OnActionExpandListener() {
      @Override
      public boolean onMenuItemActionCollapse(MenuItem item) {
        setMenuItemsVisible(menu, true);
        if (activity != null) {
          activity.invalidateOptionsMenu();
        }
        return true;
      }

      @Override
      public boolean onMenuItemActionExpand(MenuItem item) {
        setMenuItemsVisible(menu, false);
        item.getActionView().setAnimation(null);
        return true;
      }
    });

    // Hides the other items on tap and returns false so that the normal handling of the click
    // still goes on.
    this.searchItem.setOnMenuItemClickListener(item -> {
      setMenuItemsVisible(menu, false);
      return false;
    });

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextChange(String newText) {
        Timber.i("Search change: " + newText);
        // Cancels any pending delivery first, so only the last text typed within the delay reaches
        // the listener. Example: typing "ab" within 500 ms delivers only "ab", while clearing the
        // box delivers the empty text with no delay.
        handler.removeCallbacksAndMessages(null);
        //debounce keystrokes if query is nonempty
        int delay = newText.length() > 0 ? DELAY_MS_BETWEEN_KEYSTROKES : 0;
        handler.postDelayed(() -> {
          if (SearchViewController.this.queryTextChangedListener != null) {
            SearchViewController.this.queryTextChangedListener.onQueryTextChange(newText);
          }
        }, delay);
        return true;
      }
      @Override
      public boolean onQueryTextSubmit(String newText) {
        Timber.i("Search Submit: " + newText);
        return true;
      }
    });

    // Replays a query saved or scanned before the menu existed by expanding the view and
    // submitting the text. Clearing initialQuery keeps a later initialize() from replaying it
    // again.
    if (initialQuery != null && initialExpanded) {
      searchItem.expandActionView();
      searchView.setQuery(initialQuery, true);
      initialQuery = null;
    }
  }

  public boolean isSearchViewVisibile() {
    if (searchItem == null) {
      return false;
    } else {
      View actionView = searchItem.getActionView();
      // Counts as visible only when the action view is a SearchView that is expanded rather than
      // shown as its icon.
      return actionView instanceof SearchView && !((SearchView)actionView).isIconified();
    }
  }

  @Subscribe
  public void onResumeInstanceState(OnCreateEvent event) {
    Bundle data = event.getSavedInstanceState();
    if (data != null) {
      // Only stores the values; they take effect when initialize() runs with initialQuery non-null
      // and the flag true.
      initialQuery = data.getString(BUNDLE_SEARCH_QUERY);
      initialExpanded = data.getBoolean(BUNDLE_SEARCH_EXPANDED, false);
    }
  }

  @Subscribe
  public void onSavedInstanceState(OnSaveInstanceStateEvent event) {
    // Nothing is saved until initialize() has set searchItem.
    if (searchItem == null) {
      return;
    }
    SearchView searchView = (SearchView)searchItem.getActionView();
    // The text is saved even when collapsed, but restoring also needs the expanded flag true, so a
    // collapsed search is not replayed.
    event.getSavedInstanceState().putString(BUNDLE_SEARCH_QUERY, searchView.getQuery().toString());
    event.getSavedInstanceState().putBoolean(BUNDLE_SEARCH_EXPANDED, isSearchViewVisibile());
  }
}
