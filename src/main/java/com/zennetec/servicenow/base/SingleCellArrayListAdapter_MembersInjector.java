/*
 * Sets the LayoutInflater that SingleCellArrayListAdapter uses in onCreateViewHolder. Injection
 * must therefore happen before the first view holder is created, or inflate is called on a null
 * inflater. The type parameters only carry the adapter's generics through and do not affect the
 * value injected.
 */
package com.zennetec.servicenow.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleCellArrayListAdapter_MembersInjector<T, VH extends RecyclerView.ViewHolder> implements
    MembersInjector<SingleCellArrayListAdapter<T, VH>> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SingleCellArrayListAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static <T, VH extends RecyclerView.ViewHolder> MembersInjector<SingleCellArrayListAdapter<T, VH>> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SingleCellArrayListAdapter_MembersInjector<T, VH>(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(SingleCellArrayListAdapter<T, VH> instance) {
    // A null target is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  /**
   * Static form for setting just the inflater, with no null check on the instance.
   */
  public static <T, VH extends RecyclerView.ViewHolder> void injectLayoutInflater(
      SingleCellArrayListAdapter<T, VH> instance,
      Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }
}
