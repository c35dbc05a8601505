/*
 * Binds the IDataToStringEncoder interface for injection by taking a concrete DataToStringEncoder
 * from its provider and handing it to ApplicationModule.provideStringEncoder(). Consumers ask for
 * the interface, and get() resolves the concrete encoder on each call before the module returns
 * the interface instance.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.helpers.DataToStringEncoder;
import com.zennetec.servicenow.helpers.IDataToStringEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStringEncoderFactory
    implements Factory<IDataToStringEncoder> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete encoder, read only in get(), so building this factory creates no
   * encoder.
   */
  private final Provider<DataToStringEncoder> dataToStringEncoderProvider;

  public ApplicationModule_ProvideStringEncoderFactory(
      ApplicationModule module, Provider<DataToStringEncoder> dataToStringEncoderProvider) {
    this.module = module;
    this.dataToStringEncoderProvider = dataToStringEncoderProvider;
  }

  @Override
  public IDataToStringEncoder get() {
    // The provider is called first, then the module; a null interface result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStringEncoder(dataToStringEncoderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataToStringEncoder> create(
      ApplicationModule module, Provider<DataToStringEncoder> dataToStringEncoderProvider) {
    return new ApplicationModule_ProvideStringEncoderFactory(module, dataToStringEncoderProvider);
  }

  /**
   * Proxies {@link
   * ApplicationModule#provideStringEncoder(com.zennetec.servicenow.helpers.DataToStringEncoder)}.
   */
  public static IDataToStringEncoder proxyProvideStringEncoder(
      ApplicationModule instance, DataToStringEncoder stringEncoder) {
    // Takes the concrete encoder directly and skips Preconditions.checkNotNull.
    return instance.provideStringEncoder(stringEncoder);
  }
}
