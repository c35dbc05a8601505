/*
 * Presenter for the add-reports screen. It lists reports that are not yet favorites, loads pages
 * through the API manager and marks chosen reports as favorites. The page loader and the filter
 * step are hooks called by the shared report list presenter. The add call returns a Completable
 * that does nothing until the activity subscribes to it.
 */
package com.zennetec.servicenow.activities.reporting;

import android.content.Context;

import com.zennetec.servicenow.network.models.Report;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AddReportsPresenter extends ReportListPresenter<AddReportsActivity> {
    public AddReportsPresenter(Context context) {
        super(context);
    }

    /**
     * Completes once every report's favorite request has completed, and fails as soon as any one
     * fails. An empty set completes at once without any request.
     */
    Completable addReports(Set<Report> reports) {
        return Observable.fromIterable(reports)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable(report -> apiManager.addFavoriteReport(report.getId()));
    }

    @Override
    protected void filterReports() {
        // Removes favorites from the loaded list in place, so reports already added are not
        // offered again.
        Iterator<Report> iter = reports.iterator();
        while (iter.hasNext()) {
            Report report = iter.next();
            if (report.isFavorite()) {
                iter.remove();
            }
        }
    }

    @Override
    public Single<List<Report>> getLoadMoreSingle(int page, String searchText) {
        // Each page is fetched with the current search text, so a new search starts paging over a
        // narrower result.
        return apiManager.fetchReports(page, searchText);
    }
}
