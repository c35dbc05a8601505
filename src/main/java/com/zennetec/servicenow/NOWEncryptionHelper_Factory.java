/*
 * Supplies NOWEncryptionHelper instances for dependency injection from a keystore provider and a
 * data-to-string encoder provider.
 */
package com.zennetec.servicenow;

import com.zennetec.servicenow.helpers.IDataToStringEncoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NOWEncryptionHelper_Factory implements Factory<NOWEncryptionHelper> {
  private final Provider<NOWKeystore> keystoreProvider;

  private final Provider<IDataToStringEncoder> dataToStringEncoderProvider;

  public NOWEncryptionHelper_Factory(
      Provider<NOWKeystore> keystoreProvider,
      Provider<IDataToStringEncoder> dataToStringEncoderProvider) {
    this.keystoreProvider = keystoreProvider;
    this.dataToStringEncoderProvider = dataToStringEncoderProvider;
  }

  @Override
  public NOWEncryptionHelper get() {
    // Both dependencies are resolved on every call, keystore first, and each call returns a new
    // helper.
    return new NOWEncryptionHelper(keystoreProvider.get(), dataToStringEncoderProvider.get());
  }

  public static Factory<NOWEncryptionHelper> create(
      Provider<NOWKeystore> keystoreProvider,
      Provider<IDataToStringEncoder> dataToStringEncoderProvider) {
    // Wraps the same two providers in constructor order.
    return new NOWEncryptionHelper_Factory(keystoreProvider, dataToStringEncoderProvider);
  }
}
