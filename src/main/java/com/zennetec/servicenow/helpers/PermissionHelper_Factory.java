/*
 * Supplies PermissionHelper instances through Dagger. The constructor registers the new helper on
 * the EventBus, so the helper is already subscribed before the members injector sets its Activity
 * context.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each get() builds a new PermissionHelper from the provided EventBus, then passes it with the
 * members injector to MembersInjectors.injectMembers.
 */
public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  private final MembersInjector<PermissionHelper> permissionHelperMembersInjector;

  /**
   * Asked once per get(). The bus it returns is the one the new helper subscribes to.
   */
  private final Provider<EventBus> eventBusProvider;

  public PermissionHelper_Factory(
      MembersInjector<PermissionHelper> permissionHelperMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.permissionHelperMembersInjector = permissionHelperMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PermissionHelper get() {
    return MembersInjectors.injectMembers(
        permissionHelperMembersInjector, new PermissionHelper(eventBusProvider.get()));
  }

  /**
   * Static shortcut for the constructor. It returns a new factory on each call.
   */
  public static Factory<PermissionHelper> create(
      MembersInjector<PermissionHelper> permissionHelperMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new PermissionHelper_Factory(permissionHelperMembersInjector, eventBusProvider);
  }
}
