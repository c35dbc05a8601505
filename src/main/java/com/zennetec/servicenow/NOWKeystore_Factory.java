/*
 * Dagger factory that builds a NOWKeystore from the Application given by the provider. Each get()
 * call constructs a new instance, which loads the keystore and its key pair at once.
 */
package com.zennetec.servicenow;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NOWKeystore_Factory implements Factory<NOWKeystore> {
  private final Provider<Application> contextProvider;

  public NOWKeystore_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NOWKeystore get() {
    return new NOWKeystore(contextProvider.get());
  }

  public static Factory<NOWKeystore> create(Provider<Application> contextProvider) {
    return new NOWKeystore_Factory(contextProvider);
  }
}
