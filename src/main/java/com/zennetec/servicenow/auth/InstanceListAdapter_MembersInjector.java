/*
 * Holds Providers for the adapter's own two fields and for the layout inflater of its
 * SingleCellArrayListAdapter base. injectMembers draws from all three in one call. The two static
 * inject methods each set only one of the adapter's own fields.
 */
package com.zennetec.servicenow.auth;

import android.app.Activity;
import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the adapter: the base-class layout inflater first, then activity and instanceIconLoader.
 */
public final class InstanceListAdapter_MembersInjector
    implements MembersInjector<InstanceListAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<InstanceIconLoader> instanceIconLoaderProvider;

  public InstanceListAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Activity> activityProvider,
      Provider<InstanceIconLoader> instanceIconLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.activityProvider = activityProvider;
    this.instanceIconLoaderProvider = instanceIconLoaderProvider;
  }

  public static MembersInjector<InstanceListAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Activity> activityProvider,
      Provider<InstanceIconLoader> instanceIconLoaderProvider) {
    return new InstanceListAdapter_MembersInjector(
        layoutInflaterProvider, activityProvider, instanceIconLoaderProvider);
  }

  @Override
  public void injectMembers(InstanceListAdapter instance) {
    // A null adapter is rejected before any Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inflater field belongs to the base class, so it is set through the base class's injector
    // with this Provider instead of being assigned here.
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    instance.activity = activityProvider.get();
    instance.instanceIconLoader = instanceIconLoaderProvider.get();
  }

  /**
   * Neither static setter touches the layout inflater, so a caller using them alone must inject
   * that separately.
   */
  public static void injectActivity(
      InstanceListAdapter instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectInstanceIconLoader(
      InstanceListAdapter instance, Provider<InstanceIconLoader> instanceIconLoaderProvider) {
    instance.instanceIconLoader = instanceIconLoaderProvider.get();
  }
}
