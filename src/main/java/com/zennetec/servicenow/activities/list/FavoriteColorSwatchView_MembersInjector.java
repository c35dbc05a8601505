/*
 * Fills the icon and resource helper fields of a FavoriteColorSwatchView from providers. The view
 * requests injection at the start of its init, before setupRipple reads resourceHelper, so both
 * fields must be set by then.
 */
package com.zennetec.servicenow.activities.list;

import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteColorSwatchView_MembersInjector implements MembersInjector<FavoriteColorSwatchView> {
  private final Provider<IconHelper> iconHelperProvider;
  private final Provider<ResourceHelper> resourceHelperProvider;

  public FavoriteColorSwatchView_MembersInjector(
      Provider<IconHelper> iconHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.iconHelperProvider = iconHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(FavoriteColorSwatchView instance) {
    // A null view is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.iconHelper = iconHelperProvider.get();
    instance.resourceHelper = resourceHelperProvider.get();
  }

  public static MembersInjector<FavoriteColorSwatchView> create(
      Provider<IconHelper> iconHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new FavoriteColorSwatchView_MembersInjector(iconHelperProvider, resourceHelperProvider);
  }

  /**
   * Single-field setters for callers that inject one dependency at a time; each reads its provider
   * once.
   */
  public static void injectIconHelper(FavoriteColorSwatchView instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectResourceHelper(FavoriteColorSwatchView instance, Provider<ResourceHelper> resourceHelperProvider) {
    instance.resourceHelper = resourceHelperProvider.get();
  }
}
