/*
 * Sets the two injectable fields of an add-reports presenter, the API manager and the undo
 * tracker, each from its own provider. The presenter factory runs this right after construction,
 * so the fields are set before any presenter method can reach the API manager.
 */
package com.zennetec.servicenow.activities.reporting;

import com.zennetec.servicenow.helpers.DeleteUndoTracker;
import com.zennetec.servicenow.network.managers.PAReportAPIManager;
import com.zennetec.servicenow.network.models.Report;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReportsPresenter_MembersInjector
    implements MembersInjector<AddReportsPresenter> {
  private final Provider<PAReportAPIManager> apiManagerProvider;

  private final Provider<DeleteUndoTracker<Report>> undoTrackerProvider;

  public AddReportsPresenter_MembersInjector(
      Provider<PAReportAPIManager> apiManagerProvider,
      Provider<DeleteUndoTracker<Report>> undoTrackerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.undoTrackerProvider = undoTrackerProvider;
  }

  public static MembersInjector<AddReportsPresenter> create(
      Provider<PAReportAPIManager> apiManagerProvider,
      Provider<DeleteUndoTracker<Report>> undoTrackerProvider) {
    return new AddReportsPresenter_MembersInjector(apiManagerProvider, undoTrackerProvider);
  }

  @Override
  public void injectMembers(AddReportsPresenter instance) {
    // A null presenter is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are filled on every call, so injecting the same presenter again replaces them
    // with fresh values from the providers.
    instance.apiManager = apiManagerProvider.get();
    instance.undoTracker = undoTrackerProvider.get();
  }
}
