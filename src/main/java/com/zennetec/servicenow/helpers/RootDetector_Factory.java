/*
 * Creates a new RootDetector on every get(). Its constructor receives the Context the provider
 * returns at that moment, and no members injector is involved.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootDetector_Factory implements Factory<RootDetector> {
  private final Provider<Context> contextProvider;

  public RootDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootDetector get() {
    return new RootDetector(contextProvider.get());
  }

  public static Factory<RootDetector> create(Provider<Context> contextProvider) {
    return new RootDetector_Factory(contextProvider);
  }
}
