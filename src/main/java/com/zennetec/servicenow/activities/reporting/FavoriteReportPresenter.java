package com.zennetec.servicenow.activities.reporting;

import android.content.Context;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.network.models.Report;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Presents the user's favorite reports. A swiped report is removed at once and can be put back
 * with undo.
 */
public class FavoriteReportPresenter extends ReportListPresenter<FavoriteReportsActivity> {
    public FavoriteReportPresenter(Context context) {
        super(context);
    }

    void launchAddReports() {
        AddReportsActivity.launch(getPresenterView());
    }

    void deleteReport(Report report) {
        // The report is removed locally before the server call, so the undo tracker can put it
        // back.
        if (reports != null) {
            undoTracker.deleteItem(report, reports);
        }

        // doFinally redraws the list whether the delete succeeds, fails or is cancelled.
        apiManager.deleteFavoriteReport(report.getId())
                .doFinally(() -> showReports(false))
                .subscribe(() -> {
                }, error -> {
                    // A cancelled request shows no error.
                    if (!(error instanceof CancellationException)) {
                        getPresenterView().showListError(getPresenterView().getString(R.string.reports_error_deleting));
                    }
                });
    }

    void undoDeleteReport() {
        Report report = undoTracker.undoDelete(reports);
        if (report != null) {
            apiManager.addFavoriteReport(report.getId())
                    .subscribe(() -> {
                    }, error -> {
                        getPresenterView().showListError(getPresenterView().getString(R.string.reports_error_adding));
                    });
            // The list is redrawn right away, without waiting for the server to add the favorite
            // again.
            showReports(false);
        }
    }

    @Override
    public Single<List<Report>> getLoadMoreSingle(int page, String q) {
        // The favorites endpoint takes no search text.
        return apiManager.fetchFavoriteReports(page);
    }
}
