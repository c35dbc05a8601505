/*
 * Fills the context, gson and bridge fields of a ModalCabrilloPlugin after the factory's
 * constructor call has already subscribed it to the event bus. The bridge goes to both the
 * CabrilloPlugin field and the one ModalCabrilloPlugin declares, from two provider calls. Each
 * static inject method sets a single field.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModalCabrilloPlugin_MembersInjector implements MembersInjector<ModalCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ModalCabrilloPlugin_MembersInjector(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Activity> contextProvider,
      Provider<Gson> gsonProvider) {
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ModalCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Activity> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ModalCabrilloPlugin_MembersInjector(
        cabrilloBridgeProvider, contextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ModalCabrilloPlugin instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((CabrilloPlugin) instance).cabrilloBridge = cabrilloBridgeProvider.get();
    instance.context = contextProvider.get();
    instance.gson = gsonProvider.get();
    // Plain access reaches ModalCabrilloPlugin's own field, which is the one OnActivityResult uses
    // to run the callback.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static void injectCabrilloBridge(
      ModalCabrilloPlugin instance, Provider<CabrilloBridge> cabrilloBridgeProvider) {
    // Sets only the subclass field, not the CabrilloPlugin field that injectMembers also fills.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static void injectContext(
      ModalCabrilloPlugin instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectGson(
      ModalCabrilloPlugin instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
