/*
 * Fills the injected nsdManager field of a ServerDiscoveryBrowser from a Provider. injectMembers
 * is the path the factory uses; the static helper sets the same field on an instance the caller
 * already holds.
 */
package com.zennetec.servicenow.network;

import android.net.nsd.NsdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerDiscoveryBrowser_MembersInjector
    implements MembersInjector<ServerDiscoveryBrowser> {
  private final Provider<NsdManager> nsdManagerProvider;

  public ServerDiscoveryBrowser_MembersInjector(Provider<NsdManager> nsdManagerProvider) {
    this.nsdManagerProvider = nsdManagerProvider;
  }

  @Override
  public void injectMembers(ServerDiscoveryBrowser instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so it alone decides whether instances share one
    // NsdManager.
    instance.nsdManager = nsdManagerProvider.get();
  }

  public static MembersInjector<ServerDiscoveryBrowser> create(
      Provider<NsdManager> nsdManagerProvider) {
    return new ServerDiscoveryBrowser_MembersInjector(nsdManagerProvider);
  }

  public static void injectNsdManager(
      ServerDiscoveryBrowser instance, Provider<NsdManager> nsdManagerProvider) {
    instance.nsdManager = nsdManagerProvider.get();
  }
}
