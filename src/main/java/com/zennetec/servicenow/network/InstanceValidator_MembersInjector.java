/*
 * Fills the seven fields of an InstanceValidator from providers, calling get() on each at
 * injection time, so the validator holds plain objects rather than providers. injectMembers sets
 * all of them together, while each static inject method sets one field from the provider it is
 * given. All fields must be set before checkServerValid or checkInstanceError runs, since both
 * read the context and the helpers without null checks.
 */
package com.zennetec.servicenow.network;

import android.content.Context;

import com.google.gson.Gson;
import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.DeviceRestrictionManager;
import com.zennetec.servicenow.helpers.PackageHelper;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceValidator_MembersInjector implements MembersInjector<InstanceValidator> {
  private final Provider<APIServiceBuilder> apiServiceBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InstanceIdMigrator> instanceIdMigratorProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<DeviceRestrictionManager> deviceRestrictionManagerProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers or a static method runs,
   * and each injection calls get() again.
   */
  public InstanceValidator_MembersInjector(
      Provider<APIServiceBuilder> apiServiceBuilderProvider,
      Provider<Context> contextProvider,
      Provider<InstanceIdMigrator> instanceIdMigratorProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<DeviceRestrictionManager> deviceRestrictionManagerProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
    this.contextProvider = contextProvider;
    this.instanceIdMigratorProvider = instanceIdMigratorProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.deviceRestrictionManagerProvider = deviceRestrictionManagerProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(InstanceValidator instance) {
    // Fails with a message before any provider is resolved, so a null target leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No field depends on another here, so each assignment stands on its own.
    instance.apiServiceBuilder = apiServiceBuilderProvider.get();
    // The validator uses this context for its error strings and also as the AlertDialog's context
    // and to start the activity for the dialog's link.
    instance.context = contextProvider.get();
    instance.instanceIdMigrator = instanceIdMigratorProvider.get();
    instance.packageHelper = packageHelperProvider.get();
    instance.deviceRestrictionManager = deviceRestrictionManagerProvider.get();
    // The validator uses this only when a device is refused, to clear that instance's offline
    // data.
    instance.offlineMode = offlineModeProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Takes the same seven providers in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<InstanceValidator> create(
      Provider<APIServiceBuilder> apiServiceBuilderProvider,
      Provider<Context> contextProvider,
      Provider<InstanceIdMigrator> instanceIdMigratorProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<DeviceRestrictionManager> deviceRestrictionManagerProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<Gson> gsonProvider) {
    return new InstanceValidator_MembersInjector(
        apiServiceBuilderProvider,
        contextProvider,
        instanceIdMigratorProvider,
        packageHelperProvider,
        deviceRestrictionManagerProvider,
        offlineModeProvider,
        gsonProvider);
  }

  /**
   * Each static setter matches one line of injectMembers: it resolves its provider once and
   * overwrites the current field, leaving the others as they are.
   */
  public static void injectApiServiceBuilder(
      InstanceValidator instance, Provider<APIServiceBuilder> apiServiceBuilderProvider) {
    instance.apiServiceBuilder = apiServiceBuilderProvider.get();
  }

  public static void injectContext(InstanceValidator instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectInstanceIdMigrator(
      InstanceValidator instance, Provider<InstanceIdMigrator> instanceIdMigratorProvider) {
    instance.instanceIdMigrator = instanceIdMigratorProvider.get();
  }

  public static void injectPackageHelper(
      InstanceValidator instance, Provider<PackageHelper> packageHelperProvider) {
    instance.packageHelper = packageHelperProvider.get();
  }

  public static void injectDeviceRestrictionManager(
      InstanceValidator instance,
      Provider<DeviceRestrictionManager> deviceRestrictionManagerProvider) {
    instance.deviceRestrictionManager = deviceRestrictionManagerProvider.get();
  }

  public static void injectOfflineMode(
      InstanceValidator instance, Provider<ISNXOfflineMode> offlineModeProvider) {
    instance.offlineMode = offlineModeProvider.get();
  }

  public static void injectGson(InstanceValidator instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
