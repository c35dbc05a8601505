/*
 * Supplies WidgetDataManager instances for the dependency graph. Each get builds a new one with
 * the no-argument constructor and passes it through the members injector. Its fields are therefore
 * set before any caller receives it.
 */
package com.zennetec.servicenow.activities.favorites;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WidgetDataManager_Factory implements Factory<WidgetDataManager> {
  private final MembersInjector<WidgetDataManager> widgetDataManagerMembersInjector;

  public WidgetDataManager_Factory(MembersInjector<WidgetDataManager> widgetDataManagerMembersInjector) {
    this.widgetDataManagerMembersInjector = widgetDataManagerMembersInjector;
  }

  @Override
  public WidgetDataManager get() {
    // MembersInjectors.injectMembers fills in the instance's fields and returns that same
    // instance.
    return MembersInjectors.injectMembers(widgetDataManagerMembersInjector, new WidgetDataManager());
  }

  public static Factory<WidgetDataManager> create(MembersInjector<WidgetDataManager> widgetDataManagerMembersInjector) {
    return new WidgetDataManager_Factory(widgetDataManagerMembersInjector);
  }
}
