/*
 * Fills a FormCabrilloPlugin's bridge, Gson and Context fields from three providers, in that
 * order, after rejecting a null target. The static injectContext and injectGson helpers each set a
 * single field for callers that need only that one. No such helper exists for the bridge.
 */
package com.zennetec.servicenow.cabrillo;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormCabrilloPlugin_MembersInjector
    implements MembersInjector<FormCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public FormCabrilloPlugin_MembersInjector(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {  
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(FormCabrilloPlugin instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  instance.cabrilloBridge = cabrilloBridgeProvider.get();
  instance.gson = gsonProvider.get();
  // The Context is taken exactly as the provider supplies it; which kind of Context that is
  // depends on how the graph binds Context.
  instance.context = contextProvider.get();
  }

  public static MembersInjector<FormCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {  
    return new FormCabrilloPlugin_MembersInjector(cabrilloBridgeProvider, gsonProvider, contextProvider);
  }

  public static void injectContext(
      FormCabrilloPlugin instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectGson(FormCabrilloPlugin instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
