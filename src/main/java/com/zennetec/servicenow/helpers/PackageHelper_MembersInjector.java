/*
 * Sets the PackageManager and Context fields of a PackageHelper from two providers. injectMembers
 * checks for a null target, then assigns packageManager and then context, with one provider call
 * each. The static injectPackageManager and injectContext each do a single assignment without that
 * check, so a null instance throws NullPointerException on the field access instead.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageHelper_MembersInjector implements MembersInjector<PackageHelper> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  public PackageHelper_MembersInjector(
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(PackageHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.packageManager = packageManagerProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<PackageHelper> create(
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    return new PackageHelper_MembersInjector(packageManagerProvider, contextProvider);
  }

  /**
   * Allows one field to be set on its own, outside injectMembers. Each call asks the provider for
   * a fresh value.
   */
  public static void injectPackageManager(
      PackageHelper instance, Provider<PackageManager> packageManagerProvider) {
    instance.packageManager = packageManagerProvider.get();
  }

  public static void injectContext(PackageHelper instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
