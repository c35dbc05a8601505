/*
 * Presenter for the indicator-adding screen. It inherits list loading, paging and search from the
 * indicator list presenter and overrides the filter step so indicators already marked as favorite
 * never show. addIndicators sends one add-favorite request per chosen indicator and merges them
 * into a single Completable that the activity subscribes to.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;

import com.zennetec.servicenow.network.models.pa.PAIndicator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Set;

public class AddPAIndicatorPresenter extends PAIndicatorListPresenter<AddPAIndicatorActivity> {
    AddPAIndicatorPresenter(Context context) {
        super(false, context);
    }

    Completable addIndicators(Set<PAIndicator> indicators) {
        // Items are emitted on the io scheduler and handed to the main thread before each favorite
        // request is made. The result completes once every request completes, errors on the first
        // failure, and completes at once for an empty set.
        return Observable.fromIterable(indicators)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(paIndicator -> paApiManager
                        .addIndicatorFavorite(paIndicator.getSysId()));
    }

    @Override
    protected void filterIndicators() {
        // Nothing has loaded yet, so there is nothing to filter.
        if (indicators == null) {
            return;
        }
        // Removes through the iterator so the inherited list can change in place without a
        // ConcurrentModificationException; for example [A, B favorite, C] becomes [A, C].
        final Iterator<PAIndicator> indicatorIterator = indicators.iterator();
        while (indicatorIterator.hasNext()) {
            PAIndicator indicator = indicatorIterator.next();
            if (indicator.isFavorite()) {
                indicatorIterator.remove();
            }
        }
    }
}
