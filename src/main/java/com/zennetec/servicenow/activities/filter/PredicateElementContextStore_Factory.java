/*
 * Builds PredicateElementContextStore instances for dependency injection. get takes a Context from
 * the provider, constructs a new store with it, runs the members injector on that store and
 * returns it. Each get call yields a new store. create is a static shortcut for the constructor.
 */
package com.zennetec.servicenow.activities.filter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PredicateElementContextStore_Factory implements Factory<PredicateElementContextStore> {
  private final MembersInjector<PredicateElementContextStore>
      predicateElementContextStoreMembersInjector;

  private final Provider<Context> contextProvider;

  public PredicateElementContextStore_Factory(
      MembersInjector<PredicateElementContextStore> predicateElementContextStoreMembersInjector,
      Provider<Context> contextProvider) {
    this.predicateElementContextStoreMembersInjector = predicateElementContextStoreMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PredicateElementContextStore get() {
    // Members are injected only after the constructor has run, so injected fields are not yet set
    // inside the constructor.
    return MembersInjectors.injectMembers(
        predicateElementContextStoreMembersInjector,
        new PredicateElementContextStore(contextProvider.get()));
  }

  public static Factory<PredicateElementContextStore> create(
      MembersInjector<PredicateElementContextStore> predicateElementContextStoreMembersInjector,
      Provider<Context> contextProvider) {
    return new PredicateElementContextStore_Factory(
        predicateElementContextStoreMembersInjector, contextProvider);
  }
}
