/*
 * Fills the adapter's injected fields: the layoutInflater of SingleCellArrayListAdapter, then
 * iconHelper, then ambEventHandler, each from its own provider.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritePAIndicatorAdapter_MembersInjector
    implements MembersInjector<FavoritePAIndicatorAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<PAAggregateEventHandler> ambEventHandlerProvider;

  public FavoritePAIndicatorAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.ambEventHandlerProvider = ambEventHandlerProvider;
  }

  public static MembersInjector<FavoritePAIndicatorAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider) {
    return new FavoritePAIndicatorAdapter_MembersInjector(
        layoutInflaterProvider, iconHelperProvider, ambEventHandlerProvider);
  }

  /**
   * Standalone setter that gives one adapter an event handler from the provider, for callers that
   * inject field by field.
   */
  public static void injectAmbEventHandler(
      FavoritePAIndicatorAdapter instance,
      Provider<PAAggregateEventHandler> ambEventHandlerProvider) {
    instance.ambEventHandler = ambEventHandlerProvider.get();
  }

  /**
   * Standalone setter for iconHelper; injectMembers assigns the same field directly.
   */
  public static void injectIconHelper(
      FavoritePAIndicatorAdapter instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  @Override
  public void injectMembers(FavoritePAIndicatorAdapter instance) {
    // Null input throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's inflater is set first, through SingleCellArrayListAdapter's own injector.
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(
        instance, layoutInflaterProvider);
    instance.iconHelper = iconHelperProvider.get();
    instance.ambEventHandler = ambEventHandlerProvider.get();
  }
}
