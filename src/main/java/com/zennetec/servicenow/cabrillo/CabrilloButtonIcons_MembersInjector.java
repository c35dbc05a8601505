/*
 * Sets CabrilloButtonIcons' two package-private @Inject fields, iconHelper and context, from their
 * providers. injectMembers sets both fields together, and each static method sets one. Each call
 * asks the provider again.
 */
package com.zennetec.servicenow.cabrillo;

import android.content.Context;

import com.zennetec.servicenow.helpers.IconHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabrilloButtonIcons_MembersInjector
    implements MembersInjector<CabrilloButtonIcons> {
  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<Context> contextProvider;

  public CabrilloButtonIcons_MembersInjector(
      Provider<IconHelper> iconHelperProvider, Provider<Context> contextProvider) {
    this.iconHelperProvider = iconHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(CabrilloButtonIcons instance) {
    // A null target fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.iconHelper = iconHelperProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<CabrilloButtonIcons> create(
      Provider<IconHelper> iconHelperProvider, Provider<Context> contextProvider) {
    return new CabrilloButtonIcons_MembersInjector(iconHelperProvider, contextProvider);
  }

  public static void injectIconHelper(
      CabrilloButtonIcons instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectContext(CabrilloButtonIcons instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
