/*
 * Fills the six @Inject fields of an AuthenticationCabrilloPlugin from one provider each,
 * including the cabrilloBridge field it inherits from CabrilloPlugin. injectMembers is what the
 * factory calls right after construction, and it sets every field in one pass. The static inject
 * methods set single fields, and there is no static method for cabrilloBridge. The EventBus is not
 * handled here because the plugin takes it through its constructor.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InlineAuthenticationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationCabrilloPlugin_MembersInjector
    implements MembersInjector<AuthenticationCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Activity> activityProvider;

  public AuthenticationCabrilloPlugin_MembersInjector(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<Gson> gsonProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider) {
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.gsonProvider = gsonProvider;
    this.inlineAuthenticationControllerProvider = inlineAuthenticationControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(AuthenticationCabrilloPlugin instance) {
    // Rejects null before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the inherited CabrilloPlugin field, which handleCallback uses to reply to the page.
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.gson = gsonProvider.get();
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
    instance.resources = resourcesProvider.get();
    // This is the activity that reauthenticateComplete sets a result on and finishes.
    instance.activity = activityProvider.get();
  }

  /**
   * Builds an injector; the arguments follow the constructor's order.
   */
  public static MembersInjector<AuthenticationCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<Gson> gsonProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider) {
    return new AuthenticationCabrilloPlugin_MembersInjector(
        cabrilloBridgeProvider,
        authenticationSessionProvider,
        gsonProvider,
        inlineAuthenticationControllerProvider,
        resourcesProvider,
        activityProvider);
  }

  /**
   * Each static helper calls its provider once and overwrites only its own field.
   */
  public static void injectAuthenticationSession(
      AuthenticationCabrilloPlugin instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectGson(AuthenticationCabrilloPlugin instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectInlineAuthenticationController(
      AuthenticationCabrilloPlugin instance,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider) {
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
  }

  public static void injectResources(
      AuthenticationCabrilloPlugin instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectActivity(
      AuthenticationCabrilloPlugin instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
