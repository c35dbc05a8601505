/*
 * Dagger factory that builds a new SNXCacheConfiguration on each get() from five providers, two
 * strings and three integers, asking each provider for a value on every call.
 */
package com.zennetec.snx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXCacheConfiguration_Factory implements Factory<SNXCacheConfiguration> {
  private final Provider<String> firstString;

  private final Provider<String> secondString;

  private final Provider<Integer> firstInt;

  private final Provider<Integer> secondInt;

  private final Provider<Integer> thirdInt;

  public SNXCacheConfiguration_Factory(Provider<String> firstString,
      Provider<String> secondString, Provider<Integer> firstInt, Provider<Integer> secondInt,
      Provider<Integer> thirdInt) {
    this.firstString = firstString;
    this.secondString = secondString;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
    this.thirdInt = thirdInt;
  }

  public static Factory<SNXCacheConfiguration> create(Provider<String> firstString,
      Provider<String> secondString, Provider<Integer> firstInt, Provider<Integer> secondInt,
      Provider<Integer> thirdInt) {
    return new SNXCacheConfiguration_Factory(firstString, secondString, firstInt, secondInt, thirdInt);
  }

  @Override
  public SNXCacheConfiguration get() {
    // Values are passed by position in field order; two same-typed providers swapped at create()
    // would still compile but hand each value to the wrong constructor parameter.
    return new SNXCacheConfiguration(firstString.get(), secondString.get(), firstInt.get(), secondInt.get(), thirdInt.get());
  }
}
