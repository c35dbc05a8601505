/*
 * Sets a RelatedListsAdapter's layout inflater through SingleCellArrayListAdapter_MembersInjector
 * and sets its context by a direct field write, using the two Providers this injector holds.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.Context;
import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedListsAdapter_MembersInjector implements MembersInjector<RelatedListsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  public RelatedListsAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RelatedListsAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new RelatedListsAdapter_MembersInjector(layoutInflaterProvider, contextProvider);
  }

  @Override
  public void injectMembers(RelatedListsAdapter instance) {
    // Rejects a null target before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    // Each injection calls get() anew, so the adapter's context is whatever the provider returns
    // at that moment.
    instance.context = contextProvider.get();
  }
}
