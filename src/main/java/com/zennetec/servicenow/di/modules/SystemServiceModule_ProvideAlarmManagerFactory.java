/*
 * Adapts SystemServiceModule.provideAlarmManager() to Dagger's Factory interface, so every get()
 * asks the module for the AlarmManager and refuses a null one.
 */
package com.zennetec.servicenow.di.modules;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideAlarmManagerFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public AlarmManager get() {
    return Preconditions.checkNotNull(module.provideAlarmManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlarmManager> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideAlarmManagerFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideAlarmManager()}. */
  public static AlarmManager proxyProvideAlarmManager(SystemServiceModule instance) {
    // Calls the module directly, so unlike get() a null AlarmManager is returned as is.
    return instance.provideAlarmManager();
  }
}
