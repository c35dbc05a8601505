/*
 * Fills an InfoAdapter's dependencies after construction: injectMembers rejects a null instance,
 * then hands the layout inflater provider to the SingleCellArrayListAdapter injector, which sets
 * the inherited field.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PAIndicatorInfoActivity_InfoAdapter_MembersInjector implements MembersInjector<PAIndicatorInfoActivity.InfoAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PAIndicatorInfoActivity_InfoAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<PAIndicatorInfoActivity.InfoAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PAIndicatorInfoActivity_InfoAdapter_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(PAIndicatorInfoActivity.InfoAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // InfoAdapter declares no fields of its own, so this base-class injection is the only step.
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
  }
}
