/*
 * Handles the favorite-indicator screen's actions. It opens the add and detail screens through the
 * attached view and refreshes the list from item 0. A delete removes the indicator from the local
 * list through undoTracker and then deletes the favorite on the server. An undo puts the item back
 * locally and adds the favorite again on the server.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.DeleteUndoTracker;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;

class FavoritePAIndicatorPresenter extends PAIndicatorListPresenter<FavoritePAIndicatorActivity> {
    @Inject
    protected PAAggregateEventHandler ambEventHandler;
    @Inject
    protected DeleteUndoTracker<PAIndicator> undoTracker;

    FavoritePAIndicatorPresenter(Context context) {
        super(true, context);
    }

    void launchAddFavorites() {
        AddPAIndicatorActivity.launch(getPresenterView());
    }

    void loadPAIndiatorDetailActivity(PAIndicator indicator) {
        PAIndicatorDetailActivity.launch(getPresenterView(), indicator);
    }

    /**
     * Passes 0 and true to the list loader, so loading starts from the first item.
     */
    void refreshList() { loadMoreIndicators(0, true); }

    void deleteIndicator(PAIndicator item) {
        // With no loaded list, there is nothing to remove locally, but the server delete still
        // runs.
        if (indicators != null) {
            undoTracker.deleteItem(item, indicators);
        }

        // The list is redisplayed in doFinally, so it is refreshed after the delete succeeds or
        // fails.
        paApiManager.deleteIndicatorFavorite(item.getSysId())
                .doFinally(() -> showPaIndicators(false))
                .subscribe(() -> {
                }, error -> {
                    // Cancellations are ignored; any other error shows the delete-failure message.
                    if (!(error instanceof CancellationException))
                        getPresenterView().showListError(getPresenterView().getString(R.string.pa_indicator_error_delete));
                });
    }

    void undoDeleteIndicator() {
        PAIndicator item = undoTracker.undoDelete(indicators);
        // A null result from undoTracker means nothing is restored and no request is made.
        if (item != null) {
            paApiManager.addIndicatorFavorite(item.getSysId())
                    .subscribe(() -> {
                    }, error -> {
                        getPresenterView().showListError(getPresenterView().getString(R.string.favorite_save_error));
                    });
            // The restored list is shown at once, without waiting for the server.
            showPaIndicators(false);
        }
    }
}
