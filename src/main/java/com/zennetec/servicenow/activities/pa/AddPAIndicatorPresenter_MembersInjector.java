/*
 * Dagger members injector that sets the presenter's API manager field from its provider. The
 * presenter factory calls it after constructing the presenter.
 */
package com.zennetec.servicenow.activities.pa;

import com.zennetec.servicenow.network.managers.PAAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPAIndicatorPresenter_MembersInjector
    implements MembersInjector<AddPAIndicatorPresenter> {
  private final Provider<PAAPIManager> paApiManagerProvider;

  public AddPAIndicatorPresenter_MembersInjector(Provider<PAAPIManager> paApiManagerProvider) {
    this.paApiManagerProvider = paApiManagerProvider;
  }

  @Override
  public void injectMembers(AddPAIndicatorPresenter instance) {
    // Fails fast on a null presenter instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider anew on each injection.
    instance.paApiManager = paApiManagerProvider.get();
  }

  public static MembersInjector<AddPAIndicatorPresenter> create(
      Provider<PAAPIManager> paApiManagerProvider) {
    return new AddPAIndicatorPresenter_MembersInjector(paApiManagerProvider);
  }
}
