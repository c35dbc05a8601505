/*
 * Dagger factory for ISNXJniBridge: each get call fetches a concrete JniBridge and returns
 * SNXModule.provideJniBridge of it.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.snx.ISNXJniBridge;
import com.zennetec.snx.JniBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SNXModule_ProvideJniBridgeFactory implements Factory<ISNXJniBridge> {
  private final SNXModule module;

  private final Provider<JniBridge> bridgeProvider;

  public SNXModule_ProvideJniBridgeFactory(SNXModule module, Provider<JniBridge> bridgeProvider) {
    this.module = module;
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public ISNXJniBridge get() {
    // Throws NullPointerException with this message if the module yields null; no static proxy
    // exists, so get is the only entry point.
    return Preconditions.checkNotNull(
        module.provideJniBridge(bridgeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISNXJniBridge> create(SNXModule module, Provider<JniBridge> bridgeProvider) {
    return new SNXModule_ProvideJniBridgeFactory(module, bridgeProvider);
  }
}
