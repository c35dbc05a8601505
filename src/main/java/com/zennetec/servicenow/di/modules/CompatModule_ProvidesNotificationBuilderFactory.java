/*
 * Exposes CompatModule.providesNotificationBuilder() as a Dagger Factory, and every get() produces
 * a new NotificationCompat.Builder because the module constructs one per call.
 */
package com.zennetec.servicenow.di.modules;

import android.support.v4.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompatModule_ProvidesNotificationBuilderFactory
    implements Factory<NotificationCompat.Builder> {
  private final CompatModule module;

  public CompatModule_ProvidesNotificationBuilderFactory(CompatModule module) {
    this.module = module;
  }

  @Override
  public NotificationCompat.Builder get() {
    // Builder state is not shared between injections, since the module builds a new one each time;
    // a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesNotificationBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationCompat.Builder> create(CompatModule module) {
    return new CompatModule_ProvidesNotificationBuilderFactory(module);
  }

  /** Proxies {@link CompatModule#providesNotificationBuilder()}. */
  public static NotificationCompat.Builder proxyProvidesNotificationBuilder(CompatModule instance) {
    // Returns the same kind of new builder without the null check.
    return instance.providesNotificationBuilder();
  }
}
