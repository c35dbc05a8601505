/*
 * Supplies a ViewLayoutCabrilloPlugin with its bridge and Gson from two Dagger Providers held
 * since construction. injectMembers writes both fields in one pass, while injectGson sets only the
 * Gson field from a provider passed in.
 */
package com.zennetec.servicenow.cabrillo;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLayoutCabrilloPlugin_MembersInjector
    implements MembersInjector<ViewLayoutCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<Gson> gsonProvider;

  public ViewLayoutCabrilloPlugin_MembersInjector(Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Gson> gsonProvider) {
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ViewLayoutCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider, Provider<Gson> gsonProvider) {
    return new ViewLayoutCabrilloPlugin_MembersInjector(cabrilloBridgeProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ViewLayoutCabrilloPlugin instance) {
    // A null instance is rejected with a descriptive NullPointerException before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before handleMessage parses buttons, since that parsing uses gson.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectGson(ViewLayoutCabrilloPlugin instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
