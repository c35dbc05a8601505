/*
 * Hands the layout inflater provider to SingleCellArrayListAdapter's static helper, so the field
 * is written by the class that declares it. create and the constructor just store that one
 * provider.
 */
package com.zennetec.servicenow.auth;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The adapter's only injected field is the base-class layout inflater.
 */
public final class DiscoveredInstanceAdapter_MembersInjector
    implements MembersInjector<DiscoveredInstanceAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DiscoveredInstanceAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<DiscoveredInstanceAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DiscoveredInstanceAdapter_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(DiscoveredInstanceAdapter instance) {
    // A null instance fails at once, before the helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper gets the provider, not an inflater, and decides when to call get().
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
  }
}
