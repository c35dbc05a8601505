/*
 * Fills the context field of a RecyclerViewDecorationHelper from a Context provider. injectMembers
 * rejects a null instance with a NullPointerException. The static injectContext sets the same
 * field without that check.
 */
package com.zennetec.servicenow.views;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewDecorationHelper_MembersInjector
    implements MembersInjector<RecyclerViewDecorationHelper> {
  private final Provider<Context> contextProvider;

  public RecyclerViewDecorationHelper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RecyclerViewDecorationHelper> create(
      Provider<Context> contextProvider) {
    return new RecyclerViewDecorationHelper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RecyclerViewDecorationHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so each helper gets whatever context the
    // provider returns at that time.
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      RecyclerViewDecorationHelper instance,
      Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
