/*
 * Builds OfflineEncryptionKeyProvider instances for Dagger. Each get() first takes a
 * NOWEncryptionHelper from its provider and passes it to the constructor. The new object then goes
 * to the members injector, which fills its remaining fields before it is returned. The factory
 * keeps only the two collaborators it was given at construction.
 */
package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.NOWEncryptionHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineEncryptionKeyProvider_Factory implements Factory<OfflineEncryptionKeyProvider> {
  private final MembersInjector<OfflineEncryptionKeyProvider>
      offlineEncryptionKeyProviderMembersInjector;

  /**
   * Each get() calls this provider exactly once, so every new provider object is built with
   * whatever helper the provider hands out at that moment.
   */
  private final Provider<NOWEncryptionHelper> encryptionHelperProvider;

  public OfflineEncryptionKeyProvider_Factory(
      MembersInjector<OfflineEncryptionKeyProvider> offlineEncryptionKeyProviderMembersInjector,
      Provider<NOWEncryptionHelper> encryptionHelperProvider) {
    this.offlineEncryptionKeyProviderMembersInjector =
        offlineEncryptionKeyProviderMembersInjector;
    this.encryptionHelperProvider = encryptionHelperProvider;
  }

  @Override
  public OfflineEncryptionKeyProvider get() {
    // The constructor argument is taken first. The new instance and the members injector then go
    // to MembersInjectors.injectMembers, and its result is returned.
    return MembersInjectors.injectMembers(
        offlineEncryptionKeyProviderMembersInjector,
        new OfflineEncryptionKeyProvider(encryptionHelperProvider.get()));
  }

  /**
   * Static equivalent of the constructor. It does no extra work and returns a new factory on every
   * call.
   */
  public static Factory<OfflineEncryptionKeyProvider> create(
      MembersInjector<OfflineEncryptionKeyProvider> offlineEncryptionKeyProviderMembersInjector,
      Provider<NOWEncryptionHelper> encryptionHelperProvider) {
    return new OfflineEncryptionKeyProvider_Factory(
        offlineEncryptionKeyProviderMembersInjector, encryptionHelperProvider);
  }
}
