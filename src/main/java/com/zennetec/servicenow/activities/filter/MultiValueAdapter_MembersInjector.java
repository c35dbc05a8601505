/*
 * Sets the only injected dependency of a MultiValueAdapter, the layout inflater inherited from
 * SingleCellArrayListAdapter, through that class's static helper. The provider is queried once per
 * injectMembers call.
 */
package com.zennetec.servicenow.activities.filter;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiValueAdapter_MembersInjector implements MembersInjector<MultiValueAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MultiValueAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public void injectMembers(MultiValueAdapter instance) {
    // A null instance is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
  }

  public static MembersInjector<MultiValueAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MultiValueAdapter_MembersInjector(layoutInflaterProvider);
  }
}
