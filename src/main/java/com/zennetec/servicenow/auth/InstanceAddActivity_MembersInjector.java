/*
 * Assigns InstanceAddActivity's seven injected fields from providers given at construction.
 * create() only forwards to the constructor, whose parameters run from the update manager to the
 * app config manager. That order differs from the field declarations, so arguments must be passed
 * in that positional order. injectMembers rejects a null activity, then calls get() on every
 * provider once and stores each result. Each static injectX method does the same for a single
 * field, without the null check.
 */
package com.zennetec.servicenow.auth;

import com.zennetec.servicenow.AppConfigManager;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.ServerDiscoveryBrowser;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceAddActivity_MembersInjector implements MembersInjector<InstanceAddActivity> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks them again.
   * Whether that yields a new object or a shared one depends on the provider.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<DiscoveredInstanceAdapter> adapterProvider;

  private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

  private final Provider<InstanceManager> instanceManagerProvider;

  private final Provider<ServerDiscoveryBrowser> serverDiscoveryBrowserProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  /**
   * Each argument is stored unchanged. A null provider is not caught here; it fails only when
   * injectMembers calls get() on it.
   */
  public InstanceAddActivity_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<DiscoveredInstanceAdapter> adapterProvider,
      Provider<ServerDiscoveryBrowser> serverDiscoveryBrowserProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {  
    this.updateManagerProvider = updateManagerProvider;
    this.adapterProvider = adapterProvider;
    this.serverDiscoveryBrowserProvider = serverDiscoveryBrowserProvider;
    this.decorationHelperProvider = decorationHelperProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.instanceManagerProvider = instanceManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<InstanceAddActivity> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<DiscoveredInstanceAdapter> adapterProvider,
      Provider<ServerDiscoveryBrowser> serverDiscoveryBrowserProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {  
    return new InstanceAddActivity_MembersInjector(
        updateManagerProvider, adapterProvider, serverDiscoveryBrowserProvider, decorationHelperProvider, authenticationControllerProvider, instanceManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(InstanceAddActivity instance) {
    // The explicit check fails before any provider is consulted, so a null activity causes no
    // get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes to the activity's package-private fields compile only from the same
    // package. A provider that throws leaves the earlier fields set and the later ones untouched.
    instance.updateManager = updateManagerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.serverDiscoveryBrowser = serverDiscoveryBrowserProvider.get();
    instance.decorationHelper = decorationHelperProvider.get();
    instance.authenticationController = authenticationControllerProvider.get();
    instance.instanceManager = instanceManagerProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  /**
   * Sets one field from its provider. With a null instance, the write raises a plain
   * NullPointerException instead of the message that injectMembers gives.
   */
  public static void injectUpdateManager(InstanceAddActivity instance,
      Provider<UpdateManager> updateManagerProvider) {
    instance.updateManager = updateManagerProvider.get();
  }

  public static void injectAdapter(InstanceAddActivity instance,
      Provider<DiscoveredInstanceAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectServerDiscoveryBrowser(InstanceAddActivity instance,
      Provider<ServerDiscoveryBrowser> serverDiscoveryBrowserProvider) {
    instance.serverDiscoveryBrowser = serverDiscoveryBrowserProvider.get();
  }

  public static void injectDecorationHelper(InstanceAddActivity instance,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    instance.decorationHelper = decorationHelperProvider.get();
  }

  public static void injectAuthenticationController(InstanceAddActivity instance,
      Provider<AuthenticationController> authenticationControllerProvider) {
    instance.authenticationController = authenticationControllerProvider.get();
  }

  public static void injectInstanceManager(InstanceAddActivity instance,
      Provider<InstanceManager> instanceManagerProvider) {
    instance.instanceManager = instanceManagerProvider.get();
  }

  public static void injectAppConfigManager(InstanceAddActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }
}
