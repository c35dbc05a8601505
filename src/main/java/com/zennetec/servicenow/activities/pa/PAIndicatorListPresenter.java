package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.text.TextUtils;

import com.zennetec.servicenow.base.Presenter;
import com.zennetec.servicenow.network.managers.PAAPIManager;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import icepick.State;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import timber.log.Timber;

/**
 * Presents the view with a list of Indicators. Can be favorites or the overall list.
 */
public abstract class PAIndicatorListPresenter<T extends PresenterListView<PAIndicator>> extends Presenter<T> {
  /**
   * Must be set before onResume, which starts a fetch through it.
   */
  protected PAAPIManager paApiManager;

  /**
   * List of indicators to be shown.
   */
  @State
  protected ArrayList<PAIndicator> indicators;

  /**
   * Whether only favorite indicators are listed.
   */
  private boolean onlyFavorites;

  /**
   * Null means no search filter; an empty string is stored as null.
   */
  private String searchText = null;

  PAIndicatorListPresenter(boolean onlyFavorites, Context context) {
    super(context);
    this.onlyFavorites = onlyFavorites;
  }

  /**
   * Called after every load and before the list is shown, so subclasses may trim indicators here.
   */
  protected void filterIndicators() {
    // no-op
  }

  /**
   * @param offset starting point
   */
  void loadMoreIndicators(int offset) {
    loadMoreIndicators(offset, false);
  }

  @Override
  protected void onInitialLoad() {
    getPresenterView().showLoader();
  }

  @Override
  protected void onResume(boolean restored) {
    // A restored list is shown at once; a fresh fetch starts only when the presenter was not
    // restored.
    if (indicators != null) showPaIndicators(true);
    if (!restored) {
      Timber.d("Fetching indicators!");
      loadMoreIndicators(0, true);
    }
  }

  public void setSearchText(String searchText) {
    if (!Objects.equals(searchText, this.searchText)) {
      // The loader is shown unless switching from no search to an empty one, which still reloads
      // but without a loader.
      if (this.searchText != null || (searchText != null && !searchText.isEmpty())) {
        getPresenterView().showLoader();
      }
      this.searchText = TextUtils.isEmpty(searchText) ? null : searchText;
      loadMoreIndicators(0, true);
    }
  }

  /**
   * Displays list of indicators
   *
   * @param clearFlag the view should replace its data if true
   */
  protected void showPaIndicators(boolean clearFlag) {
    if (indicators != null) getPresenterView().showList(indicators, clearFlag);
    getPresenterView().hideLoader();
  }

  /**
   * Calls PA API manager to bring more indicators starting at offset.
   *
   * @param offset where to start
   * @param force replace the current list instead of appending to it
   */
  void loadMoreIndicators(int offset, boolean force) {
    paApiManager.fetchIndicators(onlyFavorites, offset, searchText).subscribe((newIndicators) -> {
      boolean clearFlag;
      // With force or no list yet, the list is replaced and the view told to clear; otherwise the
      // new page is appended.
      if (indicators == null || force) {
        clearFlag = true;
        indicators = new ArrayList<>(newIndicators);
      } else {
        clearFlag = false;
        indicators.addAll(newIndicators);
      }
      filterIndicators();
      showPaIndicators(clearFlag);
    }, (err) -> {
      Timber.e(err);
      // Cancellation shows no error to the view.
      if (!(err instanceof CancellationException)) {
        getPresenterView().showListError("Error loading indicators");
      }
    });
  }
}
