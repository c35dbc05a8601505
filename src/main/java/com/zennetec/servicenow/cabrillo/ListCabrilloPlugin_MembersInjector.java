/*
 * Fills the dependency fields of an already constructed ListCabrilloPlugin from four providers, so
 * building an instance and wiring it are separate steps. injectMembers sets every field in one
 * pass, writing the bridge to two fields, while the static inject methods each set a single field.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ListCabrilloPlugin_MembersInjector implements MembersInjector<ListCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> eventBusProvider;

  public ListCabrilloPlugin_MembersInjector(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Activity> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider) {
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored here and are not asked for values
   * until injection.
   */
  public static MembersInjector<ListCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Activity> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider) {
    return new ListCabrilloPlugin_MembersInjector(
        cabrilloBridgeProvider, contextProvider, gsonProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ListCabrilloPlugin instance) {
    // Null is refused with an explicit exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((CabrilloPlugin) instance).cabrilloBridge = cabrilloBridgeProvider.get();
    instance.context = contextProvider.get();
    instance.gson = gsonProvider.get();
    instance.eventBus = eventBusProvider.get();
    // Unqualified access reaches the cabrilloBridge field visible on ListCabrilloPlugin, while the
    // cast line above reaches the one declared in CabrilloPlugin; they differ when the subclass
    // hides the parent's field. The provider is asked once for each field, so both hold the same
    // object only if it returns the same one each time.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static void injectCabrilloBridge(
      ListCabrilloPlugin instance, Provider<CabrilloBridge> cabrilloBridgeProvider) {
    // Sets only the field reached through ListCabrilloPlugin, not the CabrilloPlugin field that
    // injectMembers also sets through the cast.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static void injectContext(
      ListCabrilloPlugin instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectGson(
      ListCabrilloPlugin instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectEventBus(
      ListCabrilloPlugin instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
