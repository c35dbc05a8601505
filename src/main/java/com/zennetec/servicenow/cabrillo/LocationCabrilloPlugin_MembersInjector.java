/*
 * Wires a constructed LocationCabrilloPlugin from providers of the bridge, the location facade,
 * the event bus and the activity. injectMembers fills every field in one call and writes the
 * bridge to both the CabrilloPlugin field and the field the subclass declares. The static inject
 * methods set one field each. The activity must be in place before getActions is used, because
 * that method checks Play services against it.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;

import com.zennetec.servicenow.activities.location.GoogleLocationApiFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LocationCabrilloPlugin_MembersInjector implements MembersInjector<LocationCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<GoogleLocationApiFacade> googleLocationApiFacadeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Activity> activityProvider;

  public LocationCabrilloPlugin_MembersInjector(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<GoogleLocationApiFacade> googleLocationApiFacadeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Activity> activityProvider) {
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.googleLocationApiFacadeProvider = googleLocationApiFacadeProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<LocationCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<GoogleLocationApiFacade> googleLocationApiFacadeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Activity> activityProvider) {
    return new LocationCabrilloPlugin_MembersInjector(
        cabrilloBridgeProvider, googleLocationApiFacadeProvider, eventBusProvider, activityProvider);
  }

  @Override
  public void injectMembers(LocationCabrilloPlugin instance) {
    // Null is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((CabrilloPlugin) instance).cabrilloBridge = cabrilloBridgeProvider.get();
    instance.googleLocationApiFacade = googleLocationApiFacadeProvider.get();
    instance.eventBus = eventBusProvider.get();
    // Unqualified access reaches the cabrilloBridge that LocationCabrilloPlugin declares, which
    // hides the CabrilloPlugin field set through the cast above. The provider is asked twice, so
    // both fields share an object only if it returns the same one each time.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectCabrilloBridge(
      LocationCabrilloPlugin instance, Provider<CabrilloBridge> cabrilloBridgeProvider) {
    // Sets only the subclass field and leaves the CabrilloPlugin field as it was.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static void injectGoogleLocationApiFacade(
      LocationCabrilloPlugin instance, Provider<GoogleLocationApiFacade> googleLocationApiFacadeProvider) {
    instance.googleLocationApiFacade = googleLocationApiFacadeProvider.get();
  }

  public static void injectEventBus(
      LocationCabrilloPlugin instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectActivity(
      LocationCabrilloPlugin instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
