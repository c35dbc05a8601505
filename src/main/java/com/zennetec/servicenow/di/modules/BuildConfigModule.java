/*
 * Binds the Boolean root-checks flag for injection, always true.
 */
package com.zennetec.servicenow.di.modules;

import dagger.Module;
import dagger.Provides;

@Module
public class BuildConfigModule {

    @Provides
    Boolean provideRootChecksEnabled() {
        return true;
    }
}
