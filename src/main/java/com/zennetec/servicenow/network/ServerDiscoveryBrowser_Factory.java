/*
 * Dagger Factory that builds a ServerDiscoveryBrowser with its no-argument constructor, then runs
 * the members injector so nsdManager is set before the object is returned.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ServerDiscoveryBrowser_Factory implements Factory<ServerDiscoveryBrowser> {
  private final MembersInjector<ServerDiscoveryBrowser> serverDiscoveryBrowserMembersInjector;

  public ServerDiscoveryBrowser_Factory(
      MembersInjector<ServerDiscoveryBrowser> serverDiscoveryBrowserMembersInjector) {
    this.serverDiscoveryBrowserMembersInjector = serverDiscoveryBrowserMembersInjector;
  }

  @Override
  public ServerDiscoveryBrowser get() {
    // Every call builds a fresh instance; nothing is cached here.
    return MembersInjectors.injectMembers(
        serverDiscoveryBrowserMembersInjector, new ServerDiscoveryBrowser());
  }

  public static Factory<ServerDiscoveryBrowser> create(
      MembersInjector<ServerDiscoveryBrowser> serverDiscoveryBrowserMembersInjector) {
    return new ServerDiscoveryBrowser_Factory(serverDiscoveryBrowserMembersInjector);
  }
}
