/*
 * Builds CalendarAPIManager objects for dependency injection. get creates a new manager with its
 * no-argument constructor and lets the stored members injector fill its fields before returning
 * it, so each call returns a separate object.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalendarAPIManager_Factory implements Factory<CalendarAPIManager> {
    private final MembersInjector<CalendarAPIManager> calendarAPIManagerMembersInjector;

    public CalendarAPIManager_Factory(MembersInjector<CalendarAPIManager> membersInjector) {
        this.calendarAPIManagerMembersInjector = membersInjector;
    }

    public CalendarAPIManager get() {
        CalendarAPIManager manager = new CalendarAPIManager();
        MembersInjectors.injectMembers(this.calendarAPIManagerMembersInjector, manager);
        return manager;
    }

    public static Factory<CalendarAPIManager> create(MembersInjector<CalendarAPIManager> membersInjector) {
        return new CalendarAPIManager_Factory(membersInjector);
    }
}
