/*
 * Fills FilterAdapter's three injected fields (query mapper, event bus and predicate store) from
 * providers. injectMembers rejects a null instance and then sets all three fields. The static
 * helpers each set one field. Every call asks its provider again, so whether instances are shared
 * depends on the providers.
 */
package com.zennetec.servicenow.activities.filter;

import com.zennetec.servicenow.network.NOWQueryMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FilterAdapter_MembersInjector implements MembersInjector<FilterAdapter> {
  private final Provider<NOWQueryMapper> queryMapperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PredicateElementContextStore> predicateElementStoreProvider;

  public FilterAdapter_MembersInjector(
      Provider<NOWQueryMapper> queryMapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PredicateElementContextStore> predicateElementStoreProvider) {
    this.queryMapperProvider = queryMapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.predicateElementStoreProvider = predicateElementStoreProvider;
  }

  @Override
  public void injectMembers(FilterAdapter instance) {
    // A null adapter fails here with a clear message, not on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.queryMapper = queryMapperProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.predicateElementStore = predicateElementStoreProvider.get();
  }

  public static MembersInjector<FilterAdapter> create(
      Provider<NOWQueryMapper> queryMapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PredicateElementContextStore> predicateElementStoreProvider) {
    return new FilterAdapter_MembersInjector(queryMapperProvider, eventBusProvider, predicateElementStoreProvider);
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check the instance; a null instance
   * throws NullPointerException on assignment.
   */
  public static void injectQueryMapper(FilterAdapter instance, Provider<NOWQueryMapper> queryMapperProvider) {
    instance.queryMapper = queryMapperProvider.get();
  }

  public static void injectEventBus(FilterAdapter instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPredicateElementStore(FilterAdapter instance,
      Provider<PredicateElementContextStore> predicateElementStoreProvider) {
    instance.predicateElementStore = predicateElementStoreProvider.get();
  }
}
