/*
 * Sets ConnectivityHelper's connectivityManager and context fields from their providers.
 * injectMembers sets both fields at once, and the static injectContext sets the context alone.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityHelper_MembersInjector
    implements MembersInjector<ConnectivityHelper> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<Context> contextProvider;

  public ConnectivityHelper_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ConnectivityHelper instance) {
    // A null instance fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.connectivityManager = connectivityManagerProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<ConnectivityHelper> create(
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider) {
    return new ConnectivityHelper_MembersInjector(connectivityManagerProvider, contextProvider);
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the field write. It
   * leaves connectivityManager unchanged.
   */
  public static void injectContext(ConnectivityHelper instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
