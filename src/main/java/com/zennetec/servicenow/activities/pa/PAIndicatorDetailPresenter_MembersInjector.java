/*
 * Fills the presenter's four injected fields from their providers, either all at once through
 * injectMembers or one at a time through the static inject methods. Every assignment calls get on
 * its provider again, so whether instances are shared depends on how each provider is bound.
 * create only bundles the four providers, and this class caches nothing.
 */
package com.zennetec.servicenow.activities.pa;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.PAAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PAIndicatorDetailPresenter_MembersInjector
    implements MembersInjector<PAIndicatorDetailPresenter> {
  /**
   * Each provider here supplies one injected field of the presenter.
   */
  private final Provider<PAAPIManager> paApiManagerProvider;
  private final Provider<NOWNavigationController> navigationControllerProvider;
  private final Provider<PAAggregateEventHandler> ambEventHandlerProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public PAIndicatorDetailPresenter_MembersInjector(
      Provider<PAAPIManager> paApiManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.paApiManagerProvider = paApiManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.ambEventHandlerProvider = ambEventHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(PAIndicatorDetailPresenter instance) {
    // A null presenter is rejected up front with a clear message, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, which works because this class shares the presenter's package
    // and none of these fields is private.
    instance.paApiManager = paApiManagerProvider.get();
    instance.navigationController = navigationControllerProvider.get();
    instance.ambEventHandler = ambEventHandlerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<PAIndicatorDetailPresenter> create(
      Provider<PAAPIManager> paApiManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PAIndicatorDetailPresenter_MembersInjector(
        paApiManagerProvider,
        navigationControllerProvider,
        ambEventHandlerProvider,
        sessionManagerProvider);
  }

  /**
   * The static inject methods each set one field and skip the null check, so a null instance fails
   * with a NullPointerException on the assignment.
   */
  public static void injectPaApiManager(
      PAIndicatorDetailPresenter instance, Provider<PAAPIManager> paApiManagerProvider) {
    instance.paApiManager = paApiManagerProvider.get();
  }

  public static void injectNavigationController(
      PAIndicatorDetailPresenter instance,
      Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }

  public static void injectAmbEventHandler(
      PAIndicatorDetailPresenter instance,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider) {
    instance.ambEventHandler = ambEventHandlerProvider.get();
  }

  public static void injectSessionManager(
      PAIndicatorDetailPresenter instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
