/*
 * Fills the injected fields of a FavoritePAIndicatorPresenter from three providers: the PA API
 * manager, the aggregate event handler and an undo tracker for deleted indicators. injectMembers
 * sets all three in one pass, while the static helpers each set one field on a given presenter.
 */
package com.zennetec.servicenow.activities.pa;

import com.zennetec.servicenow.helpers.DeleteUndoTracker;
import com.zennetec.servicenow.network.managers.PAAPIManager;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritePAIndicatorPresenter_MembersInjector
    implements MembersInjector<FavoritePAIndicatorPresenter> {
  /**
   * The providers are read only inside injectMembers or the static helpers, never at construction.
   */
  private final Provider<PAAPIManager> paApiManagerProvider;

  private final Provider<PAAggregateEventHandler> ambEventHandlerProvider;

  private final Provider<DeleteUndoTracker<PAIndicator>> undoTrackerProvider;

  public FavoritePAIndicatorPresenter_MembersInjector(
      Provider<PAAPIManager> paApiManagerProvider,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider,
      Provider<DeleteUndoTracker<PAIndicator>> undoTrackerProvider) {
    this.paApiManagerProvider = paApiManagerProvider;
    this.ambEventHandlerProvider = ambEventHandlerProvider;
    this.undoTrackerProvider = undoTrackerProvider;
  }

  /**
   * Rejects null with a NullPointerException before touching any field. Otherwise each call reads
   * each provider once, so whether presenters share an instance depends on how that provider is
   * scoped.
   */
  @Override
  public void injectMembers(FavoritePAIndicatorPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paApiManager = paApiManagerProvider.get();
    instance.ambEventHandler = ambEventHandlerProvider.get();
    instance.undoTracker = undoTrackerProvider.get();
  }

  public static MembersInjector<FavoritePAIndicatorPresenter> create(
      Provider<PAAPIManager> paApiManagerProvider,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider,
      Provider<DeleteUndoTracker<PAIndicator>> undoTrackerProvider) {
    return new FavoritePAIndicatorPresenter_MembersInjector(
        paApiManagerProvider, ambEventHandlerProvider, undoTrackerProvider);
  }

  /**
   * Sets only ambEventHandler and leaves the other fields as they are.
   */
  public static void injectAmbEventHandler(
      FavoritePAIndicatorPresenter instance,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider) {
    instance.ambEventHandler = ambEventHandlerProvider.get();
  }

  /**
   * Sets only undoTracker; a null instance fails at the field write with a NullPointerException.
   */
  public static void injectUndoTracker(
      FavoritePAIndicatorPresenter instance,
      Provider<DeleteUndoTracker<PAIndicator>> undoTrackerProvider) {
    instance.undoTracker = undoTrackerProvider.get();
  }
}
