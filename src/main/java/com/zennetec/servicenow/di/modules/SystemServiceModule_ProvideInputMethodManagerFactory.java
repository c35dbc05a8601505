/*
 * Adapts SystemServiceModule.provideInputMethodManager() to the Factory interface: get() runs the
 * module's service lookup on each call and rejects null, and create() builds the factory.
 */
package com.zennetec.servicenow.di.modules;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideInputMethodManagerFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    // Any null from the module's getSystemService lookup is turned into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideInputMethodManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputMethodManager> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideInputMethodManagerFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideInputMethodManager()}. */
  public static InputMethodManager proxyProvideInputMethodManager(SystemServiceModule instance) {
    // Calls the module directly with no null check, unlike get().
    return instance.provideInputMethodManager();
  }
}
