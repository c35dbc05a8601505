package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.view.LayoutInflater;

import com.zennetec.servicenow.NOWNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of a home widgets adapter. The adapter asks for this from its
 * constructor, after it has stored the context it was given.
 */
public final class BaseHomeWidgetsAdapter_MembersInjector
    implements MembersInjector<BaseHomeWidgetsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  public BaseHomeWidgetsAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<BaseHomeWidgetsAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    return new BaseHomeWidgetsAdapter_MembersInjector(
        layoutInflaterProvider, contextProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(BaseHomeWidgetsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.layoutInflater = layoutInflaterProvider.get();
    // Replaces the context stored by the constructor with the component's context.
    instance.context = contextProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }

  public static void injectLayoutInflater(
      BaseHomeWidgetsAdapter instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static void injectContext(BaseHomeWidgetsAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectNavigationController(
      BaseHomeWidgetsAdapter instance,
      Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }
}
