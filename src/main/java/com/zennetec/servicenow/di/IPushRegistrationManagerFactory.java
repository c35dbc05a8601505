/*
 * Creates a PushRegistrationManager for a given NOWInstance, so managers can be built per instance
 * on demand.
 */
package com.zennetec.servicenow.di;

import com.zennetec.servicenow.network.managers.PushRegistrationManager;
import com.zennetec.servicenow.network.models.NOWInstance;

public interface IPushRegistrationManagerFactory {

    PushRegistrationManager create(NOWInstance instance);

}
