/*
 * Keeps a paged list of reports for a list view, fetched through a subclass-supplied Single for a
 * page and the current search text. Page 0 with reload replaces the list, and later pages append
 * to it. Either way the merged list passes through filterReports before the view shows it. The
 * list survives recreation through the generated state class, so onResume can show it at once.
 */
package com.zennetec.servicenow.activities.reporting;

import android.content.Context;

import com.zennetec.servicenow.activities.pa.PresenterListView;
import com.zennetec.servicenow.base.Presenter;
import com.zennetec.servicenow.helpers.DeleteUndoTracker;
import com.zennetec.servicenow.network.managers.PAReportAPIManager;
import com.zennetec.servicenow.network.models.Report;

import icepick.State;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import timber.log.Timber;

/**
 * Presents a list of charts/reports. Letting the user refresh them, scroll and search.
 */
public abstract class ReportListPresenter<T extends PresenterListView<Report>> extends Presenter<T> {

    /**
     * Null until the first successful load, and saved and restored as a Serializable by the
     * generated state class.
     */
    @State
    protected ArrayList<Report> reports;

    PAReportAPIManager apiManager;

    DeleteUndoTracker<Report> undoTracker;

    private String searchText;

    public ReportListPresenter(Context context) {
        super(context);
    }

    void loadMoreReports(int page) {
        loadMoreReports(page, false);
    }

    public abstract Single<List<Report>> getLoadMoreSingle(int page, String q);

    @Override
    protected void onInitialLoad() {
        getPresenterView().showLoader();
    }

    /**
     * On the first run only the cached list is shown. Later resumes also fetch page 0 again, which
     * replaces the list.
     */
    @Override
    protected void onResume(boolean firstRun) {
        if (reports != null) {
            showReports(true);
        }
        if (!firstRun) {
            refreshList();
        }
    }

    void refreshList() {
        loadMoreReports(0, true);
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        refreshList();
    }

    protected void showReports(boolean reload) {
        getPresenterView().hideLoader();

        if (reports != null) {
            getPresenterView().showList(reports, reload);
        }
    }

    /*
        Private
     */

    private void loadMoreReports(int page, boolean reload) {
        getLoadMoreSingle(page, searchText)
                .subscribe(reports -> {
                    boolean replaced;
                    // Example: page 0 returning 20 items and then page 1 returning 10 gives 30
                    // items, while a refresh or a new search resets the list to the fresh page.
                    if (this.reports == null || reload) {
                        this.reports = new ArrayList<>(reports);
                        replaced = true;
                    } else {
                        this.reports.addAll(reports);
                        replaced = false;
                    }

                    filterReports();

                    showReports(replaced);
                }, e -> {
                    Timber.e(e);
                    // Cancellations are still logged but never reach the view as an error.
                    if (!(e instanceof CancellationException)) {
                        getPresenterView().showListError("Error loading indicators");
                    }
                });
    }

    /**
     * Subclasses can override this to prune this.reports after each merge and before display.
     */
    protected void filterReports() {}//No-op by default
}
