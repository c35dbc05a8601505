/*
 * Wraps PAAPIService report calls: paged lists of all reports or favorite reports, and adding or
 * removing a favorite. Both list methods go through getSingle, which picks the endpoint, composes
 * rxHelper.applyStandardThreads, logs errors and unwraps the report page into a list.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.PAAPIService;
import com.zennetec.servicenow.network.models.AddFavoriteBody;
import com.zennetec.servicenow.network.models.Report;
import com.zennetec.servicenow.network.models.ReportPager;
import com.zennetec.servicenow.network.models.ResultResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PAReportAPIManager {

    PAAPIService apiService;

    RxHelper rxHelper;

    private static final int NumPerPage = 20;

    public Single<List<Report>> fetchFavoriteReports(int currentPage) {
        // Favorites take no search text, so query is passed as null and is unused on that path.
        return getSingle(currentPage, true, null);
    }

    public Single<List<Report>> fetchReports(int currentPage, String query) {
        return getSingle(currentPage, false, query);
    }

    public Completable addFavoriteReport(String sysId) {
        return apiService.addFavoriteReport(new AddFavoriteBody(sysId))
                .compose(rxHelper::applyStandardThreads);
    }

    public Completable deleteFavoriteReport(String sysId) {
        return apiService.deleteFavoriteReport(sysId)
                .compose(rxHelper::applyStandardThreads);
    }

    /**
     * Both endpoints receive currentPage + 1 along with NumPerPage, so page 0 is sent as 1. Only
     * the non-favorite call takes query.
     */
    private Single<List<Report>> getSingle(int currentPage, boolean myFavorites, String query) {
        Single<ResultResponse<ReportPager>> single;
        if (myFavorites)
            single = apiService.fetchFavoriteReports(currentPage+1, NumPerPage);
        else
            single = apiService.fetchReports(currentPage+1, NumPerPage, query);

        return single
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(result -> {
                    List<Report> reports = new ArrayList<>();
                    // A null envelope yields an empty list rather than an error.
                    if (result.getResult() != null)
                        reports = result.getResult().getReports();
                    return reports;
                });
    }
}
