/*
 * Builds AuthenticationManager objects for dependency injection. get creates a manager with the
 * no-argument constructor and then has the stored members injector fill its fields, so each call
 * returns a new object.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticationManager_Factory implements Factory<AuthenticationManager> {
    private final MembersInjector<AuthenticationManager> authenticationManagerMembersInjector;

    public AuthenticationManager_Factory(MembersInjector<AuthenticationManager> membersInjector) {
        this.authenticationManagerMembersInjector = membersInjector;
    }

    public AuthenticationManager get() {
        AuthenticationManager manager = new AuthenticationManager();
        // Injection runs before the manager is returned, so callers never see it with its fields
        // unset.
        MembersInjectors.injectMembers(this.authenticationManagerMembersInjector, manager);
        return manager;
    }

    public static Factory<AuthenticationManager> create(MembersInjector<AuthenticationManager> membersInjector) {
        return new AuthenticationManager_Factory(membersInjector);
    }
}
