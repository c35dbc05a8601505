/*
 * Dagger factory for ISNXOfflineMode. Each get call fetches a concrete SNXOfflineMode and returns
 * SNXModule.provideOfflineMode$app_release of it.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.snx.ISNXOfflineMode;
import com.zennetec.snx.SNXOfflineMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SNXModule_ProvideOfflineMode$app_releaseFactory
    implements Factory<ISNXOfflineMode> {
  private final SNXModule module;

  private final Provider<SNXOfflineMode> offlineModeProvider;

  public SNXModule_ProvideOfflineMode$app_releaseFactory(
      SNXModule module, Provider<SNXOfflineMode> offlineModeProvider) {
    this.module = module;
    this.offlineModeProvider = offlineModeProvider;
  }

  @Override
  public ISNXOfflineMode get() {
    // Whether one offline-mode object is shared depends on how SNXOfflineMode's provider is
    // scoped; this factory adds no caching.
    return Preconditions.checkNotNull(
        module.provideOfflineMode$app_release(offlineModeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISNXOfflineMode> create(
      SNXModule module, Provider<SNXOfflineMode> offlineModeProvider) {
    return new SNXModule_ProvideOfflineMode$app_releaseFactory(module, offlineModeProvider);
  }
}
