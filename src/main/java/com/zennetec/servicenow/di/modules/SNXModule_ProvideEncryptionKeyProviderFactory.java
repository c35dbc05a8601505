/*
 * Dagger factory for SNXEncryptionKeyProvider. Each get call fetches an
 * OfflineEncryptionKeyProvider and returns SNXModule.provideEncryptionKeyProvider of it, which
 * exposes the helper under the SNX interface type.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider;
import com.zennetec.snx.SNXEncryptionKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SNXModule_ProvideEncryptionKeyProviderFactory
    implements Factory<SNXEncryptionKeyProvider> {
  private final SNXModule module;

  /**
   * Holds the Provider for the helper class; the key provider itself comes from calling get on it.
   */
  private final Provider<OfflineEncryptionKeyProvider> offlineEncryptionKeyProvider;

  public SNXModule_ProvideEncryptionKeyProviderFactory(
      SNXModule module, Provider<OfflineEncryptionKeyProvider> offlineEncryptionKeyProvider) {
    this.module = module;
    this.offlineEncryptionKeyProvider = offlineEncryptionKeyProvider;
  }

  @Override
  public SNXEncryptionKeyProvider get() {
    // A null key provider from the module throws NullPointerException here rather than later
    // inside SNX code.
    return Preconditions.checkNotNull(
        module.provideEncryptionKeyProvider(offlineEncryptionKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SNXEncryptionKeyProvider> create(
      SNXModule module, Provider<OfflineEncryptionKeyProvider> offlineEncryptionKeyProvider) {
    return new SNXModule_ProvideEncryptionKeyProviderFactory(module, offlineEncryptionKeyProvider);
  }
}
