/*
 * Fills the @Inject fields of an AttachmentCabrilloPlugin from five providers, calling a provider
 * once for each field it assigns. injectMembers sets every field in one pass and is what the
 * factory calls after construction; the static inject methods set single fields. cabrilloBridge is
 * declared both on the plugin and on its CabrilloPlugin base, and injectMembers assigns it through
 * both references.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;

import com.google.gson.Gson;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AttachmentCabrilloPlugin_MembersInjector
    implements MembersInjector<AttachmentCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public AttachmentCabrilloPlugin_MembersInjector(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Gson> gsonProvider,
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider,
      Provider<Activity> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.gsonProvider = gsonProvider;
    this.attachmentDownloadHandlerProvider = attachmentDownloadHandlerProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AttachmentCabrilloPlugin instance) {
    // A null instance is rejected up front with a NullPointerException instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((CabrilloPlugin) instance).cabrilloBridge = cabrilloBridgeProvider.get();
    instance.gson = gsonProvider.get();
    instance.attachmentDownloadHandler = attachmentDownloadHandlerProvider.get();
    instance.context = contextProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  /**
   * Builds an injector; the arguments follow the constructor's order.
   */
  public static MembersInjector<AttachmentCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<Gson> gsonProvider,
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider,
      Provider<Activity> contextProvider,
      Provider<EventBus> eventBusProvider) {
    return new AttachmentCabrilloPlugin_MembersInjector(
        cabrilloBridgeProvider,
        gsonProvider,
        attachmentDownloadHandlerProvider,
        contextProvider,
        eventBusProvider);
  }

  /**
   * Sets only the subclass's cabrilloBridge field and leaves the base CabrilloPlugin field as it
   * was.
   */
  public static void injectCabrilloBridge(
      AttachmentCabrilloPlugin instance, Provider<CabrilloBridge> cabrilloBridgeProvider) {
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static void injectGson(AttachmentCabrilloPlugin instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectAttachmentDownloadHandler(
      AttachmentCabrilloPlugin instance,
      Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider) {
    instance.attachmentDownloadHandler = attachmentDownloadHandlerProvider.get();
  }

  public static void injectContext(
      AttachmentCabrilloPlugin instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectEventBus(
      AttachmentCabrilloPlugin instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
