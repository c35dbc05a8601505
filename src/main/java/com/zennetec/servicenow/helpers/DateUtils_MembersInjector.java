/*
 * Fills the three injectable fields of DateUtils. The context and resources fields receive
 * resolved values, while currentDateProvider receives the provider itself. The static inject
 * methods each set one field, for callers that need only part of the injection.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.res.Resources;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class DateUtils_MembersInjector implements MembersInjector<DateUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Date> currentDateProvider;

  public DateUtils_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<Date> currentDateProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public void injectMembers(DateUtils instance) {
    // Rejects a null target with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.resources = resourcesProvider.get();
    // Storing the provider rather than a Date lets DateUtils ask for the current time on each
    // call, instead of keeping the time captured at injection.
    instance.currentDateProvider = currentDateProvider;
  }

  public static MembersInjector<DateUtils> create(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<Date> currentDateProvider) {
    return new DateUtils_MembersInjector(contextProvider, resourcesProvider, currentDateProvider);
  }

  public static void injectContext(DateUtils instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectResources(DateUtils instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  /**
   * Stores the provider as given, matching injectMembers, so no Date is resolved here.
   */
  public static void injectCurrentDateProvider(
      DateUtils instance, Provider<Date> currentDateProvider) {
    instance.currentDateProvider = currentDateProvider;
  }
}
