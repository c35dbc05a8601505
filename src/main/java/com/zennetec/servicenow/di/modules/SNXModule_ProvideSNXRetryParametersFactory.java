/*
 * Wraps SNXModule.provideSNXRetryParameters() as a Factory: get() asks the module each time and
 * rejects a null result, and create() is the static way to build one.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.snx.SNXRetryParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SNXModule_ProvideSNXRetryParametersFactory
    implements Factory<SNXRetryParameters> {
  private final SNXModule module;

  public SNXModule_ProvideSNXRetryParametersFactory(SNXModule module) {
    this.module = module;
  }

  @Override
  public SNXRetryParameters get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideSNXRetryParameters(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SNXRetryParameters> create(SNXModule module) {
    return new SNXModule_ProvideSNXRetryParametersFactory(module);
  }
}
