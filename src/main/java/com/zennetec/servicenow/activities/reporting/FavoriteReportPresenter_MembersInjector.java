/*
 * Fills the two presenter fields used for server calls and for the delete-and-undo bookkeeping in
 * deleteReport and undoDeleteReport. FavoriteReportPresenter_Factory builds the presenter first
 * and passes it here, because these fields are set only after construction.
 */
package com.zennetec.servicenow.activities.reporting;

import com.zennetec.servicenow.helpers.DeleteUndoTracker;
import com.zennetec.servicenow.network.managers.PAReportAPIManager;
import com.zennetec.servicenow.network.models.Report;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets apiManager and undoTracker on the presenter. Each injectMembers call takes new values from
 * the providers.
 */
public final class FavoriteReportPresenter_MembersInjector
    implements MembersInjector<FavoriteReportPresenter> {
  private final Provider<PAReportAPIManager> apiManagerProvider;

  private final Provider<DeleteUndoTracker<Report>> undoTrackerProvider;

  public FavoriteReportPresenter_MembersInjector(
      Provider<PAReportAPIManager> apiManagerProvider,
      Provider<DeleteUndoTracker<Report>> undoTrackerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.undoTrackerProvider = undoTrackerProvider;
  }

  public static MembersInjector<FavoriteReportPresenter> create(
      Provider<PAReportAPIManager> apiManagerProvider,
      Provider<DeleteUndoTracker<Report>> undoTrackerProvider) {
    return new FavoriteReportPresenter_MembersInjector(apiManagerProvider, undoTrackerProvider);
  }

  @Override
  public void injectMembers(FavoriteReportPresenter instance) {
    // A null instance fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment means both fields must stay visible to this package.
    instance.apiManager = apiManagerProvider.get();
    instance.undoTracker = undoTrackerProvider.get();
  }
}
