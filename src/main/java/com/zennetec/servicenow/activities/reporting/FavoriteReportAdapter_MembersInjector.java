/*
 * Holds providers for the layout inflater and IconHelper and asks each for a value on every
 * injectMembers call. The inflater goes through the base adapter injector's static helper, while
 * the icon helper is assigned directly into the package-visible field. injectIconHelper sets that
 * one field alone. A null instance throws NullPointerException before either provider is used.
 */
package com.zennetec.servicenow.activities.reporting;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the adapter's injected fields, including the layout inflater declared on
 * SingleCellArrayListAdapter.
 */
public final class FavoriteReportAdapter_MembersInjector
    implements MembersInjector<FavoriteReportAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<IconHelper> iconHelperProvider;

  public FavoriteReportAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.iconHelperProvider = iconHelperProvider;
  }

  public static MembersInjector<FavoriteReportAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider) {
    return new FavoriteReportAdapter_MembersInjector(layoutInflaterProvider, iconHelperProvider);
  }

  public static void injectIconHelper(
      FavoriteReportAdapter instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  @Override
  public void injectMembers(FavoriteReportAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inflater is set first; if the icon helper's provider then throws, the adapter keeps its
    // inflater but has no icon helper.
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(
        instance, layoutInflaterProvider);
    instance.iconHelper = iconHelperProvider.get();
  }
}
