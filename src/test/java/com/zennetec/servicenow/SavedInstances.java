package com.zennetec.servicenow;

import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.InstanceManager_MembersInjector;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * For tests that save instances: the saved list is also cached in InstanceManager's static
 * fields, which outlive the preferences that Robolectric clears after each test.
 */
public final class SavedInstances {
    private SavedInstances() {
    }

    public static void forget() {
        InstanceManager instanceManager = new InstanceManager();
        InstanceManager_MembersInjector.create(() -> RuntimeEnvironment.getApplication()
                        .getSharedPreferences("com.zennetec.servicenow_preferences", 0),
                NOWApplication.getComponentStore().getComponent(RuntimeEnvironment.getApplication())
                        .provideGsonProvider(), null).injectMembers(instanceManager);
        instanceManager.setInstances(new ArrayList<>());
    }
}
