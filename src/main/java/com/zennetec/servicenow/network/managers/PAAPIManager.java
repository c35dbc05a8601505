/*
 * Wraps PAAPIService calls for indicators: adding and removing scorecard favorites, paged
 * indicator and breakdown lists, and the detail of one indicator. Every call composes
 * rxHelper.applyStandardThreads. The list calls also log errors with Timber and unwrap the result
 * envelope. The service and helper are injected fields and must be set before any call.
 */
package com.zennetec.servicenow.network.managers;

import android.text.TextUtils;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.PAAPIService;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class PAAPIManager {

    PAAPIService apiService;

    RxHelper rxHelper;

    /**
     * Page size for both indicator list calls.
     */
    private static final int NumPerPage = 20;

    public Completable addIndicatorFavorite(String sysId) {
        return apiService.addScorecard(sysId)
                .compose(rxHelper::applyStandardThreads);
    }

    public Completable deleteIndicatorFavorite(String sysId) {
        return apiService.deleteScorecard(sysId)
                .compose(rxHelper::applyStandardThreads);
    }

    public Single<List<PAIndicator>> fetchIndicators(boolean myFavorites, int page, String query) {
        // The service receives page + 1, so page 0 is sent as 1 and page 4 as 5.
        int startFrom = page + 1;
        return apiService.fetchIndicators(NumPerPage, startFrom, myFavorites, query)
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(ResultResponse::getResult);
    }

    public Single<List<PAIndicator>> fetchBreakdownIndicators(String indicHandle, String breakdownSysId, String relationshipSysId, int page) {
        // Breakdown lists follow the same page + 1 rule as fetchIndicators.
        int startFrom = page + 1;
        return apiService.fetchIndicatorBreakdown(indicHandle, breakdownSysId, relationshipSysId, NumPerPage, startFrom)
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(ResultResponse::getResult);
    }

    /**
     * With handle "A" and dimensionality "B" the requested id is "A:B". A null or empty
     * dimensionality sends "A" alone.
     */
    public Single<PAIndicator> fetchIndicatorDetail(String indicHandle, String dimensionalityHandle) {
        // Append the dimensionality handle to the indicator handle when one is given
        String idAndView = !TextUtils.isEmpty(dimensionalityHandle) ? indicHandle + ":" + dimensionalityHandle : indicHandle;
        return apiService.fetchIndicatorDetail(idAndView)
                .compose(rxHelper::applyStandardThreads)
                .map(indicatorResult -> {
                    List<PAIndicator> paIndicators = indicatorResult.getResult();
                    // Only the first indicator is kept. A null or empty list fails the Single with
                    // an IOException, which Exceptions.propagate wraps because the map function
                    // cannot throw a checked exception.
                    if (paIndicators != null && !paIndicators.isEmpty())
                        return paIndicators.get(0);
                    else
                        throw Exceptions.propagate(new IOException("Empty indicators in call!"));
                });
    }
}
