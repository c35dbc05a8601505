/*
 * Builds a FilePickerManager in two steps: the constructor receives the EventBus from its
 * provider, then the members injector sets the activity field.
 */
package com.zennetec.servicenow.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FilePickerManager_Factory implements Factory<FilePickerManager> {
  private final MembersInjector<FilePickerManager> filePickerManagerMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public FilePickerManager_Factory(
      MembersInjector<FilePickerManager> filePickerManagerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.filePickerManagerMembersInjector = filePickerManagerMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FilePickerManager get() {
    // Each get() call makes a new manager, and each one registers itself with the bus inside its
    // constructor, before the next line sets its activity.
    FilePickerManager manager = new FilePickerManager(eventBusProvider.get());
    MembersInjectors.injectMembers(filePickerManagerMembersInjector, manager);
    return manager;
  }

  public static Factory<FilePickerManager> create(
      MembersInjector<FilePickerManager> filePickerManagerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new FilePickerManager_Factory(filePickerManagerMembersInjector, eventBusProvider);
  }
}
