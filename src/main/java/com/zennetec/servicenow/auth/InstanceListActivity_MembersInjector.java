/*
 * Fills the eleven injected fields of an InstanceListActivity from Providers handed in when the
 * injector is built. The constructor and create only store the Providers; nothing is fetched until
 * injectMembers runs. injectMembers calls get() on each Provider once per call and writes each
 * result straight into the matching activity field. The static inject methods each set a single
 * field from a Provider passed in as an argument, for callers that set fields one at a time.
 * Injecting the same activity again calls every Provider again and overwrites every field.
 */
package com.zennetec.servicenow.auth;

import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.di.PushRegistrationManagerFactory;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.AuthModelManager;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXOfflineMode;
import com.zennetec.snx.SNXDatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceListActivity_MembersInjector implements MembersInjector<InstanceListActivity> {
  /**
   * get() is called on this each time injectMembers or injectUpdateManager runs, never at
   * construction.
   */
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<InstanceListAdapter> adapterProvider;

  private final Provider<AuthModelManager> authModelManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<InstanceManager> instanceManagerProvider;

  private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<PushRegistrationManagerFactory> pushRegistrationManagerFactoryProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<SNXDatabaseManager> snxDatabaseManagerProvider;

  /**
   * Every parameter is a Provider, so create and every caller must keep exactly this order.
   */
  public InstanceListActivity_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<InstanceListAdapter> adapterProvider,
      Provider<AuthModelManager> authModelManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<PushRegistrationManagerFactory> pushRegistrationManagerFactoryProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<SNXDatabaseManager> snxDatabaseManagerProvider) {
    // Only stores references: no Provider is called here, so a Provider that fails does so later,
    // inside injectMembers.
    this.updateManagerProvider = updateManagerProvider;
    this.adapterProvider = adapterProvider;
    this.authModelManagerProvider = authModelManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.instanceManagerProvider = instanceManagerProvider;
    this.decorationHelperProvider = decorationHelperProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.pushRegistrationManagerFactoryProvider = pushRegistrationManagerFactoryProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.snxDatabaseManagerProvider = snxDatabaseManagerProvider;
  }

  /**
   * Wraps the constructor and returns the result typed as the MembersInjector interface; each
   * parameter has a different type argument, so swapped arguments do not compile.
   */
  public static MembersInjector<InstanceListActivity> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<InstanceListAdapter> adapterProvider,
      Provider<AuthModelManager> authModelManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<PushRegistrationManagerFactory> pushRegistrationManagerFactoryProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<SNXDatabaseManager> snxDatabaseManagerProvider) {
    return new InstanceListActivity_MembersInjector(
        updateManagerProvider, adapterProvider, authModelManagerProvider, sessionManagerProvider,
        instanceManagerProvider, decorationHelperProvider, iconHelperProvider,
        authenticationControllerProvider, pushRegistrationManagerFactoryProvider,
        offlineModeProvider, snxDatabaseManagerProvider);
  }

  @Override
  public void injectMembers(InstanceListActivity instance) {
    // A null activity is rejected before any Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order; if a Provider throws, the fields above it are already
    // set and the ones below keep their previous values.
    instance.updateManager = updateManagerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.authModelManager = authModelManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.instanceManager = instanceManagerProvider.get();
    instance.decorationHelper = decorationHelperProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.authenticationController = authenticationControllerProvider.get();
    instance.pushRegistrationManagerFactory = pushRegistrationManagerFactoryProvider.get();
    instance.offlineMode = offlineModeProvider.get();
    instance.snxDatabaseManager = snxDatabaseManagerProvider.get();
  }

  /**
   * Sets only updateManager and reads the Provider given here, not a stored one. There is no null
   * check, so with a null activity get() still runs and the assignment then throws
   * NullPointerException.
   */
  public static void injectUpdateManager(InstanceListActivity instance,
      Provider<UpdateManager> updateManagerProvider) {
    instance.updateManager = updateManagerProvider.get();
  }

  /**
   * Same shape as injectUpdateManager, for the adapter field.
   */
  public static void injectAdapter(InstanceListActivity instance,
      Provider<InstanceListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectAuthModelManager(InstanceListActivity instance,
      Provider<AuthModelManager> authModelManagerProvider) {
    instance.authModelManager = authModelManagerProvider.get();
  }

  public static void injectSessionManager(InstanceListActivity instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectInstanceManager(InstanceListActivity instance,
      Provider<InstanceManager> instanceManagerProvider) {
    instance.instanceManager = instanceManagerProvider.get();
  }

  public static void injectDecorationHelper(InstanceListActivity instance,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    instance.decorationHelper = decorationHelperProvider.get();
  }

  public static void injectIconHelper(InstanceListActivity instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Sets authenticationController alone; the other ten fields are left as they are.
   */
  public static void injectAuthenticationController(InstanceListActivity instance,
      Provider<AuthenticationController> authenticationControllerProvider) {
    instance.authenticationController = authenticationControllerProvider.get();
  }

  public static void injectPushRegistrationManagerFactory(InstanceListActivity instance,
      Provider<PushRegistrationManagerFactory> pushRegistrationManagerFactoryProvider) {
    instance.pushRegistrationManagerFactory = pushRegistrationManagerFactoryProvider.get();
  }

  public static void injectOfflineMode(InstanceListActivity instance,
      Provider<ISNXOfflineMode> offlineModeProvider) {
    instance.offlineMode = offlineModeProvider.get();
  }

  /**
   * The last of the one-field setters; together they cover the same eleven fields as
   * injectMembers.
   */
  public static void injectSnxDatabaseManager(InstanceListActivity instance,
      Provider<SNXDatabaseManager> snxDatabaseManagerProvider) {
    instance.snxDatabaseManager = snxDatabaseManagerProvider.get();
  }
}
