/*
 * Exposes BuildConfigModule.provideRootChecksEnabled() as a Dagger Factory<Boolean>; get()
 * forwards to the module, which returns true, so injected code receives Boolean.TRUE through
 * autoboxing.
 */
package com.zennetec.servicenow.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_ProvideRootChecksEnabledFactory
    implements Factory<Boolean> {
  /**
   * The module whose method supplies the flag on each get().
   */
  private final BuildConfigModule module;

  public BuildConfigModule_ProvideRootChecksEnabledFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // A null from the module, which returns true as written, would throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideRootChecksEnabled(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(BuildConfigModule module) {
    return new BuildConfigModule_ProvideRootChecksEnabledFactory(module);
  }

  /** Proxies {@link BuildConfigModule#provideRootChecksEnabled()}. */
  public static Boolean proxyProvideRootChecksEnabled(BuildConfigModule instance) {
    // Same value as get(), without the Preconditions.checkNotNull call.
    return instance.provideRootChecksEnabled();
  }
}
