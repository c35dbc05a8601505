/*
 * Exposes JavaModule.provideSparseArraySparseArray() as a Dagger Factory for a ConcurrentHashMap
 * from Integer keys to sets of NOWCalendarEvent, and each get() returns a new empty map made by
 * the module.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class JavaModule_ProvideSparseArraySparseArrayFactory
    implements Factory<ConcurrentHashMap<Integer, Set<NOWCalendarEvent>>> {
  private final JavaModule module;

  public JavaModule_ProvideSparseArraySparseArrayFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public ConcurrentHashMap<Integer, Set<NOWCalendarEvent>> get() {
    // The map starts empty, so callers fill it themselves; ConcurrentHashMap rejects null keys and
    // values, and a null map from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSparseArraySparseArray(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConcurrentHashMap<Integer, Set<NOWCalendarEvent>>> create(
      JavaModule module) {
    return new JavaModule_ProvideSparseArraySparseArrayFactory(module);
  }

  /** Proxies {@link JavaModule#provideSparseArraySparseArray()}. */
  public static ConcurrentHashMap<Integer, Set<NOWCalendarEvent>> proxyProvideSparseArraySparseArray(
      JavaModule instance) {
    // Same new empty map, without Preconditions.checkNotNull.
    return instance.provideSparseArraySparseArray();
  }
}
