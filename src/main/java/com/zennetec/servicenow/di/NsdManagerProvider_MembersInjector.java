/*
 * Sets the Application field of an NsdManagerProvider from an Application provider, either through
 * injectMembers or through the static helper.
 */
package com.zennetec.servicenow.di;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NsdManagerProvider_MembersInjector implements MembersInjector<NsdManagerProvider> {
  private final Provider<Application> applicationProvider;

  public NsdManagerProvider_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NsdManagerProvider> create(
      Provider<Application> applicationProvider) {
    return new NsdManagerProvider_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(NsdManagerProvider instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is read from the provider on each injection.
    instance.application = applicationProvider.get();
  }

  /**
   * This does the same assignment as injectMembers but skips the null check.
   */
  public static void injectApplication(
      NsdManagerProvider instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
