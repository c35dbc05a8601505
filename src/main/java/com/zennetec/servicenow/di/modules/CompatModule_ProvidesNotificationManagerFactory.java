/*
 * Wraps CompatModule.providesNotificationManager() as a Dagger Factory for the system
 * android.app.NotificationManager, checking the looked-up service for null in get().
 */
package com.zennetec.servicenow.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompatModule_ProvidesNotificationManagerFactory
    implements Factory<android.app.NotificationManager> {
  private final CompatModule module;

  public CompatModule_ProvidesNotificationManagerFactory(CompatModule module) {
    this.module = module;
  }

  @Override
  public android.app.NotificationManager get() {
    // getSystemService can return null when the service is not available, and the check then
    // throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.providesNotificationManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.app.NotificationManager> create(CompatModule module) {
    return new CompatModule_ProvidesNotificationManagerFactory(module);
  }

  /** Proxies {@link CompatModule#providesNotificationManager()}. */
  public static android.app.NotificationManager proxyProvidesNotificationManager(
      CompatModule instance) {
    // Returns the cast result without Preconditions.checkNotNull.
    return instance.providesNotificationManager();
  }
}
