/*
 * Builds CabrilloPluginRegistry objects for the dependency-injection graph. It holds one Provider
 * per plugin type. get() asks each provider for an instance in constructor order and passes all
 * ten to the registry constructor. The static create method wraps a set of providers in a new
 * factory. newCabrilloPluginRegistry skips providers entirely and builds a registry from plugin
 * objects the caller already has.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabrilloPluginRegistry_Factory implements Factory<CabrilloPluginRegistry> {
  /**
   * There is one provider field per constructor parameter of CabrilloPluginRegistry, so these ten
   * fields must stay in step with that constructor's parameter list.
   */
  private final Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider;

  private final Provider<DebugCabrilloPlugin> debugCabrilloPluginProvider;

  private final Provider<CameraCabrilloPlugin> cameraCabrilloPluginProvider;

  private final Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider;

  private final Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider;

  private final Provider<ListCabrilloPlugin> listCabrilloPluginProvider;

  private final Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider;

  private final Provider<LocationCabrilloPlugin> locationCabrilloPluginProvider;

  private final Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider;

  private final Provider<FormCabrilloPlugin> formCabrilloPluginProvider;

  /**
   * Only stores the providers; no plugin is requested until get() runs.
   */
  public CabrilloPluginRegistry_Factory(
      Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider,
      Provider<DebugCabrilloPlugin> debugCabrilloPluginProvider,
      Provider<CameraCabrilloPlugin> cameraCabrilloPluginProvider,
      Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider,
      Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider,
      Provider<ListCabrilloPlugin> listCabrilloPluginProvider,
      Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider,
      Provider<LocationCabrilloPlugin> locationCabrilloPluginProvider,
      Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider,
      Provider<FormCabrilloPlugin> formCabrilloPluginProvider) {  
    this.viewLayoutCabrilloPluginProvider = viewLayoutCabrilloPluginProvider;
    this.debugCabrilloPluginProvider = debugCabrilloPluginProvider;
    this.cameraCabrilloPluginProvider = cameraCabrilloPluginProvider;
    this.attachmentCabrilloPluginProvider = attachmentCabrilloPluginProvider;
    this.modalCabrilloPluginProvider = modalCabrilloPluginProvider;
    this.listCabrilloPluginProvider = listCabrilloPluginProvider;
    this.navigationCabrilloPluginProvider = navigationCabrilloPluginProvider;
    this.locationCabrilloPluginProvider = locationCabrilloPluginProvider;
    this.authenticationCabrilloPluginProvider = authenticationCabrilloPluginProvider;
    this.formCabrilloPluginProvider = formCabrilloPluginProvider;
  }

  @Override
  public CabrilloPluginRegistry get() {  
    // Each call requests all ten plugins again and builds a fresh registry. Whether the plugin
    // objects are shared between registries depends on how each provider is scoped.
    return new CabrilloPluginRegistry(viewLayoutCabrilloPluginProvider.get(), debugCabrilloPluginProvider.get(), cameraCabrilloPluginProvider.get(), attachmentCabrilloPluginProvider.get(), modalCabrilloPluginProvider.get(), listCabrilloPluginProvider.get(), navigationCabrilloPluginProvider.get(), locationCabrilloPluginProvider.get(), authenticationCabrilloPluginProvider.get(), formCabrilloPluginProvider.get());
  }

  /**
   * The arguments follow the constructor's order. Since every provider has its own generic type,
   * passing them in the wrong positions fails to compile.
   */
  public static Factory<CabrilloPluginRegistry> create(
      Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider,
      Provider<DebugCabrilloPlugin> debugCabrilloPluginProvider,
      Provider<CameraCabrilloPlugin> cameraCabrilloPluginProvider,
      Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider,
      Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider,
      Provider<ListCabrilloPlugin> listCabrilloPluginProvider,
      Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider,
      Provider<LocationCabrilloPlugin> locationCabrilloPluginProvider,
      Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider,
      Provider<FormCabrilloPlugin> formCabrilloPluginProvider) {  
    return new CabrilloPluginRegistry_Factory(viewLayoutCabrilloPluginProvider, debugCabrilloPluginProvider, cameraCabrilloPluginProvider, attachmentCabrilloPluginProvider, modalCabrilloPluginProvider, listCabrilloPluginProvider, navigationCabrilloPluginProvider, locationCabrilloPluginProvider, authenticationCabrilloPluginProvider, formCabrilloPluginProvider);
  }

  /**
   * Builds a registry directly from plugin objects the caller has already obtained, without asking
   * any provider.
   */
  public static CabrilloPluginRegistry newCabrilloPluginRegistry(
      ViewLayoutCabrilloPlugin viewLayoutCabrilloPlugin,
      DebugCabrilloPlugin debugCabrilloPlugin,
      CameraCabrilloPlugin cameraCabrilloPlugin,
      AttachmentCabrilloPlugin attachmentCabrilloPlugin,
      ModalCabrilloPlugin modalCabrilloPlugin,
      ListCabrilloPlugin listCabrilloPlugin,
      NavigationCabrilloPlugin navigationCabrilloPlugin,
      LocationCabrilloPlugin locationCabrilloPlugin,
      AuthenticationCabrilloPlugin authenticationCabrilloPlugin,
      FormCabrilloPlugin formCabrilloPlugin) {
    return new CabrilloPluginRegistry(viewLayoutCabrilloPlugin, debugCabrilloPlugin, cameraCabrilloPlugin, attachmentCabrilloPlugin, modalCabrilloPlugin, listCabrilloPlugin, navigationCabrilloPlugin, locationCabrilloPlugin, authenticationCabrilloPlugin, formCabrilloPlugin);
  }
}
