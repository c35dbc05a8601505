/*
 * Fills the injected fields of a CameraCabrilloPlugin from two providers. The bridge goes into
 * both the CabrilloPlugin field and the subclass field of the same name, and the barcode handler
 * goes into its own field. The static inject helpers each set one field, for callers that need
 * only that field.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraCabrilloPlugin_MembersInjector
    implements MembersInjector<CameraCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider;

  public CameraCabrilloPlugin_MembersInjector(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider) {  
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.barcodeScannerHandlerProvider = barcodeScannerHandlerProvider;
  }

  @Override
  public void injectMembers(CameraCabrilloPlugin instance) {  
    // A null target is rejected before any field is assigned, so nothing is left half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  // the superclass field is shadowed here and is injected separately
  ((CabrilloPlugin) instance).cabrilloBridge = cabrilloBridgeProvider.get();
  instance.barcodeScannerHandler = barcodeScannerHandlerProvider.get();
  // This is a second get() on the bridge provider, separate from the one used for the superclass
  // field. The two fields hold the same object only if the provider returns the same one both
  // times.
  instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static MembersInjector<CameraCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider) {  
    return new CameraCabrilloPlugin_MembersInjector(cabrilloBridgeProvider, barcodeScannerHandlerProvider);
  }

  public static void injectBarcodeScannerHandler(
      CameraCabrilloPlugin instance, Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider) {
    instance.barcodeScannerHandler = barcodeScannerHandlerProvider.get();
  }

  public static void injectCabrilloBridge(
      CameraCabrilloPlugin instance, Provider<CabrilloBridge> cabrilloBridgeProvider) {
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }
}
